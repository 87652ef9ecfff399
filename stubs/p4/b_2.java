// Stand-in: a Google Play services internal, not served: reads what c_2 writes.
package p4;

import android.os.Parcel;

public final class b_2 {
    private b_2() {}

    /** Reads an object header and returns where the object ends. */
    public static int end(Parcel parcel) {
        int length = parcel.readInt();
        return parcel.dataPosition() + length;
    }

    /** Reads a field's number; one of the readers below must follow. */
    public static int field(Parcel parcel) {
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
