/*
 * Single shared instance a returns od.m() from every E call; the private constructor stops others.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.od;

public final class l1 implements g3_2 {
    public static final l1 a = new l1();

    @Override
    public final Object E() {
        return od.m();
    }

    private l1() {}
}
