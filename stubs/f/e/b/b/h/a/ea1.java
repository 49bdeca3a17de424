// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): the Gass request parcel.
package f.e.b.b.h.a;

import android.os.Parcel;
import android.os.Parcelable;

public final class ea1 implements Parcelable {
    public final int a;
    public final String b;
    public final String c;

    public ea1(int version, String packageName, String callerPackage) {
        this.a = version;
        this.b = packageName;
        this.c = callerPackage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(a);
        out.writeString(b);
        out.writeString(c);
    }
}
