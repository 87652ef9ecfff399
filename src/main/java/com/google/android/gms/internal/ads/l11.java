/*
 * Each F call builds a new va1 from this.b.F(), cast to tz0, and the shared pg0.f.
 */
package com.google.android.gms.internal.ads;

public final class l11 implements a64 {
    private final d11 a;
    private final n64 b;

    public l11(d11 config, n64 supplier) {
        this.a = config;
        this.b = supplier;
    }

    @Override
    public final Object F() {
        return new va1((tz0) this.b.F(), pg0.f);
    }
}
