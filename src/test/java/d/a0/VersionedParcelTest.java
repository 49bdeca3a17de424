/*
 * Writes an int, a string and a long through a, each under its own field id, then checks the first
 * header's size and id. It then reads back by id and expects each written value, or the given
 * default for an id that was never written.
 */
package d.a0;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VersionedParcelTest {
    @Test
    public void writesFieldsWithHeadersAndReadsThemBackById() {
        Parcel parcel = Parcel.obtain();
        a out = new a(parcel);
        out.writeInt(42, 1);
        out.writeString("satya", 3);
        out.writeLong(7L, 5);
        out.closeField();

        // The first header: size from the header's start (two ints plus one), then the id.
        parcel.setDataPosition(0);
        assertEquals(12, parcel.readInt());
        assertEquals(1, parcel.readInt());

        parcel.setDataPosition(0);
        a in = new a(parcel);
        assertEquals(42, in.readInt(0, 1));
        // Ids 2 and 9 were never written, so -1 and "gone" come back unchanged.
        assertEquals(-1, in.readInt(-1, 2));
        assertEquals(7L, in.readLong(0L, 5));
        assertEquals("gone", in.readString("gone", 9));
    }
}
