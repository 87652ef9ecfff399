// Stand-in: a Google Play services internal, not served.
package com.google.android.gms.internal.ads;

public interface a64 {
    Object F();
}
