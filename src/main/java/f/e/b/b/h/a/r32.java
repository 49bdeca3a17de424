/*
 * Rebuilds an o32 from a safe-parcel. After reading the object header it loops over tagged fields
 * up to the end offset, storing ids 1 and 2 as ints, 3 as a string and 4 as a long, and skipping
 * any other id. A field that is absent keeps its default of 0 or null, and a repeated id keeps the
 * last value read. newArray supplies typed o32 arrays.
 */
package f.e.b.b.h.a;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class r32 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        int firstInt = 0;
        int secondInt = 0;
        long longValue = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch (0xffff & header) {
                case 1:
                    firstInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    secondInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    longValue = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws unless reading stopped exactly at the end offset taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new o32(firstInt, secondInt, text, longValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new o32[size];
    }
}
