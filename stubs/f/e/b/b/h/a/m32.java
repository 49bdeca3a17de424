// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): an ad-size parcel.
package f.e.b.b.h.a;

import android.os.Parcel;
import android.os.Parcelable;

// It carries no fields, so it writes nothing and reads nothing.
public final class m32 implements Parcelable {
    public static final Parcelable.Creator<m32> CREATOR = new Parcelable.Creator<m32>() {
        @Override
        public m32 createFromParcel(Parcel in) {
            return new m32();
        }

        @Override
        public m32[] newArray(int size) {
            return new m32[size];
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
