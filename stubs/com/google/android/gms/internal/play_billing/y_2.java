// Stand-in: a Google Play services internal, not served.
package com.google.android.gms.internal.play_billing;

import java.util.Arrays;

/** The bytes held in g; equal when the contents are equal. */
public final class y_2 extends c0_2 {
    final byte[] g;

    public y_2(byte[] bytes) {
        this.g = bytes;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof y_2 && Arrays.equals(g, ((y_2) obj).g);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(g);
    }
}
