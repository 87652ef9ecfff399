// Stand-in: a Google Play services internal, not served: the Parcelable base of o00.
package p4;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
