package f.e.b.b.h.a;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator that reads an o32 field by field until the parcel's declared end.
 */
public final class r32 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Gives the end position of this object's data, so reading stops at the object boundary.
        int end = f.c.b0.n_2.e_2.b(parcel);
        String text = null;
        int firstInt = 0;
        int secondInt = 0;
        long longValue = 0;
        // Fields may come in any order; each header picks the reader for one field.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch (0xffff & header) {
                case 1:
                    firstInt = f.c.b0.n_2.e_2.k(parcel, header);
                    break;
                case 2:
                    secondInt = f.c.b0.n_2.e_2.k(parcel, header);
                    break;
                case 3:
                    text = f.c.b0.n_2.e_2.c(parcel, header);
                    break;
                case 4:
                    longValue = f.c.b0.n_2.e_2.l(parcel, header);
                    break;
                // Unknown field ids are skipped, so a parcel with extra fields still reads.
                default:
                    f.c.b0.n_2.e_2.o(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end position.
        f.c.b0.n_2.e_2.f(parcel, end);
        // Fields missing from the parcel keep their defaults of null or zero.
        return new o32(firstInt, secondInt, text, longValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new o32[size];
    }
}
