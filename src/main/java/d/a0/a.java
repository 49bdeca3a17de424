package d.a0;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.versionedparcelable.VersionedParcel;

import java.lang.reflect.Method;

/**
 * Each field is a header of two ints (size, field id) followed by its data. Size counts from the
 * header start: a header at 100 with 12 data bytes gives size 20, and the next header is at 120.
 */
public class a extends  VersionedParcel {
    public final Parcel e;
    public final int f_4;
    public final int g;
    public final SparseIntArray d = new SparseIntArray();
    public final String h;
    /**
     * i is the open write field (-1 for none), j is the offset of the next header to read, and k
     * is the id of the last header read.
     */
    public int i = -1;
    public int j = 0;
    public int k = -1;

    public a(Parcel p) {
        this(p, p.dataPosition(), p.dataSize(), "", new d.f.a<>(), new d.f.a<>(), new d.f.a<>());
    }

    public a(Parcel parcel, int start, int end, String prefix, d.f.a<String, Method> firstMethodCache, d.f.a<String, Method> secondMethodCache, d.f.a<String, Class> classCache) {
        super(firstMethodCache, secondMethodCache, classCache);
        this.e = parcel;
        this.f_4 = start;
        this.g = end;
        this.j = this.f_4;
        this.h = prefix;
    }

    @Override
	public VersionedParcel b() {
        // The child reads from the current position up to the end of the last field read, or up to
        // this parcel's end if none was read yet. Its prefix is indented by two spaces.
        return new a(this.e, this.e.dataPosition(), this.j == this.f_4 ? this.g : this.j, this.h + "  ", this.a_4, this.b, this.c);
    }

    // Walks the field headers (size, id) forward until the requested field is reached.
    @Override
	public boolean a(int fieldId) {
        while (this.j < this.g) {
            if (this.k == fieldId) {
                return true;
            }

            if (String.valueOf(this.k).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }

            // Jumps to the header at j, then adds the size so that j points past the whole field.
            this.e.setDataPosition(this.j);
            int size = e.readInt();
            this.k = e.readInt();
            this.j += size;
        }

        return this.k == fieldId;
    }

    @Override
	public String c() {
        return e.readString();
    }

    @Override
	public void b(int fieldId) {
        // Closes the previous field first, then writes a zero size placeholder that a() fills in
        // later.
        a();
        this.i = fieldId;
        this.d.put(fieldId, this.e.dataPosition());
        this.e.writeInt(0);
        this.e.writeInt(fieldId);
    }

    // Writes the size of the open field into its header slot.
    @Override
	public void a() {
        // i stays -1 until the first field is started, so there is nothing to close before then.
        if (this.i >= 0) {
            int key = this.i;
            int pos = this.e.dataPosition();
            this.e.setDataPosition(this.d.get(key));
            this.e.writeInt(pos - this.d.get(key));
            this.e.setDataPosition(pos);
        }
    }
}
