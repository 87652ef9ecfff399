// Stand-in: a Google Play services internal, not served.
package com.google.android.gms.measurement.internal;

public final class j3_2 {
    public static final i3_2 c = new i3_2();
}
