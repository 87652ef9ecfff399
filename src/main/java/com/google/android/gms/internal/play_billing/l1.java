/*
 * Holds a g2_2 in a and lazily derives a c0_2 into b from it under a lock. c stores a only once
 * and clears b so it is derived again; equals compares a when either side has one, first filling
 * the other side's a from a0(), and otherwise compares b() results.
 */
package com.google.android.gms.internal.play_billing;

public class l1 {
    /**
     * Volatile so the unlocked null checks see values set inside the synchronized blocks.
     */
    protected volatile g2_2 a;
    private volatile c0_2 b;
    private static final p0_2 c = p0_2.c;

    public final int a() {
        if (this.b != null) {
            return ((y_2) this.b).g.length;
        }

        if (this.a != null) {
            return this.a.d0();
        }

        return 0;
    }

    public final c0_2 b() {
        if (this.b != null) {
            return this.b;
        }
        // The second check under the lock stops two threads from both deriving b.
        synchronized (this) {
            if (this.b != null) {
                return this.b;
            }
            if (this.a == null) {
                this.b = c0_2.d;
            } else {
                this.b = this.a.F();
            }
            return this.b;
        }
    }

    protected final void c(g2_2 value) {
        if (this.a != null) {
            return;
        }
        synchronized (this) {
            if (this.a != null)
                return;
            try {
                // keeps the catch clause reachable for the compiler
                if (false) {
                    throw (j1_2) null;
                }
                this.a = value;
                this.b = null;
            } catch (j1_2 e) {
                this.a = value;
                this.b = c0_2.d;
            }
            return;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof l1))
            return false;
        l1 other = (l1)obj;
        h2_2 mine = this.a;
        h2_2 theirs = other.a;
        if (mine == null && theirs == null)
            return b().equals(other.b());
        if (mine != null && theirs != null)
            return mine.equals(theirs);
        if (mine != null) {
            // This sets other.a as a side effect, so equals can change the argument's state.
            other.c(mine.a0());
            return mine.equals(other.a);
        }
        c(theirs.a0());
        return this.a.equals(theirs);
    }

    @Override
    public int hashCode() {
        // A constant hash always agrees with equals, whichever of a or b decided equality.
        return 1;
    }
}
