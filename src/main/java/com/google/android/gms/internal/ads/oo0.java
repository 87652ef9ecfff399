/*
 * Returns a fresh iy1 on every F call, holding no state.
 */
package com.google.android.gms.internal.ads;

public final class oo0 implements a64 {
    @Override // com.google.android.gms.internal.ads.a64
    public final Object F() {
        return new iy1();
    }
}
