package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class o00 extends p4.a_2 {
    public static final Parcelable.Creator<o00> CREATOR = new p00();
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
        // from a is closed by b.
        int header = p4.c_2.a(parcel);
        p4.c_2.q(parcel, 1, this.c, false);
        p4.c_2.c(parcel, 2, this.d);
        p4.c_2.k(parcel, 3, this.e);
        p4.c_2.q(parcel, 4, this.f, false);
        p4.c_2.b(parcel, header);
    }
}
