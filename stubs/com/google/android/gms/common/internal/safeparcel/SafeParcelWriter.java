// Stand-in: Google Play services' safe-parcel writer, not served: writes an object as numbered
// fields, each an int number, an int length and its payload, so that SafeParcelReader can skip
// fields it doesn't know.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

public final class SafeParcelWriter {
    private SafeParcelWriter() {}

    /** Opens an object header and returns where its content starts. */
    public static int beginObjectHeader(Parcel parcel) {
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Closes the object or field that starts at start by filling in its length before it. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A null value writes nothing, or with writeNull an empty field that reads back as null. */
    public static void writeString(Parcel parcel, int field, String value, boolean writeNull) {
        if (value == null && !writeNull) {
            return;
        }
        int start = open(parcel, field);
        if (value != null) {
            parcel.writeString(value);
        }
        finishObjectHeader(parcel, start);
    }

    public static void writeBoolean(Parcel parcel, int field, boolean value) {
        writeInt(parcel, field, value ? 1 : 0);
    }

    public static void writeInt(Parcel parcel, int field, int value) {
        int start = open(parcel, field);
        parcel.writeInt(value);
        finishObjectHeader(parcel, start);
    }

    private static int open(Parcel parcel, int field) {
        // Number and length are two ints here; the library packs both into one header int.
        parcel.writeInt(field);
        return beginObjectHeader(parcel);
    }
}
