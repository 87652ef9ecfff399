// Stand-in: a Google Play services internal, not served.
package com.google.android.gms.measurement.internal;

public interface g3_2 {
    Object E();
}
