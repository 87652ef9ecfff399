// Stand-in: a Google Play services internal, not served.
package com.google.android.gms.internal.play_billing;

/** A message that can be serialized: d0() is its size, F() its bytes. */
public interface g2_2 extends h2_2 {
    int d0();

    c0_2 F();
}
