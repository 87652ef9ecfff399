// Stand-in: a Google Play services internal, not served: o00's Parcelable.Creator, reading
// back by number the fields that o00.writeToParcel writes and skipping the ones it doesn't know.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class p00 implements Parcelable.Creator<o00> {
    @Override
    public o00 createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.end(parcel);
        String name = null;
        boolean enabled = false;
        int count = 0;
        String label = null;
        while (parcel.dataPosition() < end) {
            switch (SafeParcelReader.field(parcel)) {
                case 1: name = SafeParcelReader.readString(parcel); break;
                case 2: enabled = SafeParcelReader.readBoolean(parcel); break;
                case 3: count = SafeParcelReader.readInt(parcel); break;
                case 4: label = SafeParcelReader.readString(parcel); break;
                default: SafeParcelReader.skip(parcel); break;
            }
        }
        parcel.setDataPosition(end);
        return new o00(name, enabled, count, label);
    }

    @Override
    public o00[] newArray(int size) {
        return new o00[size];
    }
}
