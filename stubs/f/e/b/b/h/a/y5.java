// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a mediation configuration parcel.
package f.e.b.b.h.a;

import android.os.Parcel;
import android.os.Parcelable;

// It carries no fields, so it writes nothing and reads nothing.
public final class y5 implements Parcelable {
    public static final Parcelable.Creator<y5> CREATOR = new Parcelable.Creator<y5>() {
        @Override
        public y5 createFromParcel(Parcel in) {
            return new y5();
        }

        @Override
        public y5[] newArray(int size) {
            return new y5[size];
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
