/*
 * Checks that E() on l1.a returns the same value as od.m().
 */
package com.google.android.gms.measurement.internal;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.internal.measurement.od;

import org.junit.Test;

public class l1Test {
    @Test
    public void flagComesFromOd() {
        assertEquals(od.m(), l1.a.E());
    }
}
