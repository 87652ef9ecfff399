// Stand-in for a flag that Google's flag service would serve, here at its default.
package com.google.android.gms.internal.measurement;

public final class od {
    public static boolean m() {
        return false;
    }
}
