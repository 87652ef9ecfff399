// Stand-in: Google Play services' safe-parcel reader, not served: reads what SafeParcelWriter
// writes.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

public final class SafeParcelReader {
    private SafeParcelReader() {}

    /** Reads an object header and returns where the object ends. */
    public static int end(Parcel parcel) {
        int length = parcel.readInt();
        return parcel.dataPosition() + length;
    }

    /** Reads a field's number; one of the readers below must follow. */
    public static int field(Parcel parcel) {
        // Unlike the library, number and size are separate ints.
        return parcel.readInt();
    }

    public static String readString(Parcel parcel) {
        return parcel.readInt() == 0 ? null : parcel.readString();
    }

    public static boolean readBoolean(Parcel parcel) {
        return readInt(parcel) != 0;
    }

    public static int readInt(Parcel parcel) {
        parcel.readInt();
        return parcel.readInt();
    }

    public static void skip(Parcel parcel) {
        parcel.setDataPosition(end(parcel));
    }
}
