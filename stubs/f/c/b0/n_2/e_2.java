// Stand-in for Google Play services (shrunk name): the safe-parcel reader, the ad SDK's log and
// its future helpers, which the shrinker merged into one class.
package f.c.b0.n_2;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.util.Log;

import java.util.concurrent.Executor;

import f.e.b.b.h.a.c8;
import f.e.b.b.h.a.nl;
import f.e.b.b.h.a.sl;
import f.e.b.b.h.a.vc1;

public final class e_2 {
    private static final int OBJECT_HEADER = 20293;

    // A header's low 16 bits hold the field id and its high 16 bits the size, or 0xffff when the
    // size follows as an int.
    private static int size(Parcel parcel, int header) {
        return (header & 0xffff0000) != 0xffff0000 ? (header >> 16) & 0xffff : parcel.readInt();
    }

    private static void expect(Parcel parcel, int header, int wanted) {
        int size = size(parcel, header);
        if (size != wanted) {
            throw new BadParcelableException("Expected size " + wanted + " got " + size);
        }
    }

    // Reads the object header and answers where the object's data ends.
    public static int b(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if ((header & 0xffff) != OBJECT_HEADER) {
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static int k(Parcel parcel, int header) {
        expect(parcel, header, 4);
        return parcel.readInt();
    }

    public static long l(Parcel parcel, int header) {
        expect(parcel, header, 8);
        return parcel.readLong();
    }

    public static String c(Parcel parcel, int header) {
        int size = size(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(position + size);
        return value;
    }

    // Skips a field.
    public static void o(Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void f(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    public static void h(String message) {
        Log.e("Ads", message);
    }

    public static void c(String message, Throwable th) {
        Log.e("Ads", message, th);
    }

    // A future already done with the value.
    public static <V> vc1<V> d(V value) {
        nl<V> future = new nl<>();
        future.b.a(value);
        return future;
    }

    // Runs the callback on the executor once the future is done.
    public static void a(vc1<c8> future, sl callback, Executor executor) {
        future.addListener(() -> callback.a(future), executor);
    }
}
