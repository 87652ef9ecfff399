/*
 * Robolectric tests for three ad internals. An o00 must come back from a parcel through its
 * CREATOR with every field intact, nulls included. Two providers must also hand back a new object
 * on each F() call.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsPartsTest {
    /**
     * Writes the value, then rewinds to position 0 so the creator reads from the start. The parcel
     * is recycled only after the copy is built. Without the rewind, the read would begin past the
     * written data.
     */
    private static o00 roundTrip(o00 value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        o00 back = o00.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return back;
    }

    @Test
    public void o00ComesBackFromAParcelThroughItsCreator() {
        o00 full = roundTrip(new o00("name", false, 7, "label"));
        assertEquals("name", full.c);
        assertFalse(full.d);
        assertEquals(7, full.e);
        assertEquals("label", full.f);
        // Null strings must read back as null, and true and a negative int must keep their values.
        o00 nulls = roundTrip(new o00(null, true, -3, null));
        assertNull(nulls.c);
        assertTrue(nulls.d);
        assertEquals(-3, nulls.e);
        assertNull(nulls.f);
    }

    @Test
    public void l11BuildsANewVa1FromAFreshSuppliedValueOnEachCall() {
        // tz0::new supplies a new tz0 on each call. So two calls are expected to give distinct a
        // fields, while b stays the shared pg0.f.
        l11 provider = new l11(new d11(), tz0::new);
        va1 first = (va1) provider.F();
        va1 second = (va1) provider.F();
        assertNotSame(first.a, second.a);
        assertSame(pg0.f, first.b);
    }

    @Test
    public void oo0GivesANewIy1OnEachCall() {
        oo0 provider = new oo0();
        Object first = provider.F();
        assertTrue(first instanceof iy1);
        assertNotSame(first, provider.F());
    }
}
