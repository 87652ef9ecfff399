// Stand-in: a Google Play services internal, not served: writes an object as numbered fields,
// each an int number, an int length and its payload, so that b_2 can skip fields it doesn't know.
package p4;

import android.os.Parcel;

public final class c_2 {
    private c_2() {}

    /** Opens an object header and returns where its content starts. */
    public static int a(Parcel parcel) {
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Closes the object or field that starts at start by filling in its length before it. */
    public static void b(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A null value writes nothing, or with writeNull an empty field that reads back as null. */
    public static void q(Parcel parcel, int field, String value, boolean writeNull) {
        if (value == null && !writeNull) {
            return;
        }
        int start = open(parcel, field);
        if (value != null) {
            parcel.writeString(value);
        }
        b(parcel, start);
    }

    public static void c(Parcel parcel, int field, boolean value) {
        k(parcel, field, value ? 1 : 0);
    }

    public static void k(Parcel parcel, int field, int value) {
        int start = open(parcel, field);
        parcel.writeInt(value);
        b(parcel, start);
    }

    private static int open(Parcel parcel, int field) {
        parcel.writeInt(field);
        return a(parcel);
    }
}
