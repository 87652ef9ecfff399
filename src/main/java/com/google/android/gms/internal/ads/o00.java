/*
 * Holds two strings, a flag and an int as a parcelable value that writeToParcel serializes as
 * numbered safe-parcel fields.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class o00 extends AbstractSafeParcelable {
    /**
     * Android's Parcelable contract finds this static CREATOR by name to rebuild o00 instances
     * from a parcel.
     */
    public static final Parcelable.Creator<o00> CREATOR = new p00();
    /**
     * Public final fields fix every value at construction and are read directly.
     */
    public final String c;
    public final boolean d;
    public final int e;
    public final String f;

    public o00(String name, boolean enabled, int count, String label) {
        this.c = name;
        this.d = enabled;
        this.e = count;
        this.f = label;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Field numbers 1 to 4 must stay in this order and match what p00 reads back; the header
        // from beginObjectHeader is closed by finishObjectHeader.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false for writeNull means a null c writes no field 1 at all rather than an empty
        // entry; field 4 behaves the same.
        SafeParcelWriter.writeString(parcel, 1, this.c, false);
        SafeParcelWriter.writeBoolean(parcel, 2, this.d);
        SafeParcelWriter.writeInt(parcel, 3, this.e);
        SafeParcelWriter.writeString(parcel, 4, this.f, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
