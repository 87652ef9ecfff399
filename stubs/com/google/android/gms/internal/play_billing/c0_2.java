// Stand-in: a Google Play services internal, not served.
package com.google.android.gms.internal.play_billing;

/** Bytes; d is the empty bytes. */
public abstract class c0_2 {
    public static final c0_2 d = new y_2(new byte[0]);
}
