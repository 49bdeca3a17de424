// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): the Gass response parcel.
package f.e.b.b.h.a;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzbs$zza;

public final class ga1 implements Parcelable {
    public static final Parcelable.Creator<ga1> CREATOR = new Parcelable.Creator<ga1>() {
        @Override
        public ga1 createFromParcel(Parcel in) {
            return new ga1(in.readLong());
        }

        @Override
        public ga1[] newArray(int size) {
            return new ga1[size];
        }
    };

    public final long a;

    public ga1(long value) {
        this.a = value;
    }

    // The result the service answered.
    public final zzbs$zza f() {
        zzbs$zza.a builder = zzbs$zza.o();
        builder.d(a);
        return builder.i();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(a);
    }
}
