// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): an ad-request parcel.
package f.e.b.b.h.a;

import android.os.Parcel;
import android.os.Parcelable;

// It carries no fields, so it writes nothing and reads nothing.
public final class j32 implements Parcelable {
    public static final Parcelable.Creator<j32> CREATOR = new Parcelable.Creator<j32>() {
        @Override
        public j32 createFromParcel(Parcel in) {
            return new j32();
        }

        @Override
        public j32[] newArray(int size) {
            return new j32[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
