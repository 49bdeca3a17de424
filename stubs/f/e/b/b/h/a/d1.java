// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): native-ad options parcel.
package f.e.b.b.h.a;

import android.os.Parcel;
import android.os.Parcelable;

// It carries no fields, so it writes nothing and reads nothing.
public final class d1 implements Parcelable {
    public static final Parcelable.Creator<d1> CREATOR = new Parcelable.Creator<d1>() {
        @Override
        public d1 createFromParcel(Parcel in) {
            return new d1();
        }

        @Override
        public d1[] newArray(int size) {
            return new d1[size];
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
