// Stand-in: a Google Play services internal, not served.
package com.google.android.gms.internal.play_billing;

/** A registry; c is the empty one. */
public final class p0_2 {
    public static final p0_2 c = new p0_2();
}
