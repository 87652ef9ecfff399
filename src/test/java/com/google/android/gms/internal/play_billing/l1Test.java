/*
 * Tests l1 with a minimal message whose size is its byte count and whose bytes come back as a y_2
 * over them. The tests expect a size of 0 and the empty c0_2.d while nothing is set. They also
 * expect the first value set to be the one kept, and equality to treat an unset side as the other
 * side's default message.
 */
package com.google.android.gms.internal.play_billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class l1Test {
    /**
     * Every Message names DEFAULT as its default. This lets the equality test check that an unset
     * l1 compared with one holding DEFAULT ends up holding that very instance.
     */
    private static final Message DEFAULT = new Message();

    /** A message as the caller that hands l1 its value would give one. */
    private static final class Message implements g2_2 {
        private final byte[] bytes;

        Message(byte... bytes) {
            this.bytes = bytes;
        }

        @Override
        public g2_2 a0() {
            return DEFAULT;
        }

        @Override
        public int d0() {
            return bytes.length;
        }

        @Override
        public c0_2 F() {
            return new y_2(bytes);
        }
    }

    private static l1 holding(g2_2 value) {
        l1 field = new l1();
        field.c(value);
        return field;
    }

    @Test
    public void sizeAndBytesComeFromTheValueOnceItIsSetAndAreEmptyWithout() {
        l1 empty = new l1();
        assertEquals(0, empty.a());
        assertSame(c0_2.d, empty.b());

        Message value = new Message((byte) 1, (byte) 2, (byte) 3);
        l1 field = holding(value);
        assertEquals(3, field.a());
        c0_2 bytes = field.b();
        assertEquals(new y_2(new byte[] {1, 2, 3}), bytes);
        // The same c0_2 instance must come back on a second call, so the bytes are expected to be
        // built once and then reused.
        assertSame(bytes, field.b());
        assertEquals(3, field.a());
    }

    @Test
    public void onlyTheFirstValueIsKept() {
        l1 field = holding(new Message((byte) 1));
        field.c(new Message((byte) 2));
        assertEquals(new y_2(new byte[] {1}), field.b());
    }

    @Test
    public void equalsFillsAnUnsetSideFromTheOtherSidesDefault() {
        assertTrue(new l1().equals(new l1()));
        Message value = new Message((byte) 1);
        assertTrue(holding(value).equals(holding(value)));
        l1 unset = new l1();
        assertTrue(holding(DEFAULT).equals(unset));
        assertSame(DEFAULT, unset.a);
        assertFalse(new l1().equals(holding(value)));
        assertFalse(holding(value).equals(new l1()));
    }
}
