// Stand-in: a Google Play services internal, not served.
package com.google.android.gms.internal.ads;

public final class va1 {
    public final tz0 a;
    public final Object b;

    public va1(tz0 supplied, Object shared) {
        this.a = supplied;
        this.b = shared;
    }
}
