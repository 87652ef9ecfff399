// Stand-in: a Google Play services internal, not served.
package com.google.android.gms.internal.play_billing;

/** A message: a0() gives the default message of its kind. */
public interface h2_2 {
    g2_2 a0();
}
