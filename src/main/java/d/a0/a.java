package d.a0;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;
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
        this(p, p.dataPosition(), p.dataSize(), "", new ArrayMap<>(), new ArrayMap<>(), new ArrayMap<>());
    }

    public a(Parcel parcel, int start, int end, String prefix, ArrayMap<String, Method> firstMethodCache, ArrayMap<String, Method> secondMethodCache, ArrayMap<String, Class> classCache) {
        super(firstMethodCache, secondMethodCache, classCache);
        this.e = parcel;
        this.f_4 = start;
        this.g = end;
        this.j = this.f_4;
        this.h = prefix;
    }

    @Override
	public VersionedParcel createSubParcel() {
        // The child reads from the current position up to the end of the last field read, or up to
        // this parcel's end if none was read yet. Its prefix is indented by two spaces.
        return new a(this.e, this.e.dataPosition(), this.j == this.f_4 ? this.g : this.j, this.h + "  ", this.mReadCache, this.mWriteCache, this.mParcelizerCache);
    }

    // Walks the field headers (size, id) forward until the requested field is reached.
    @Override
	public boolean readField(int fieldId) {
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
	public String readString() {
        return e.readString();
    }

    @Override
	public void setOutputField(int fieldId) {
        // Closes the previous field first, then writes a zero size placeholder that closeField() fills in
        // later.
        closeField();
        this.i = fieldId;
        this.d.put(fieldId, this.e.dataPosition());
        this.e.writeInt(0);
        this.e.writeInt(fieldId);
    }

    // Writes the size of the open field into its header slot.
    @Override
	public void closeField() {
        // i stays -1 until the first field is started, so there is nothing to close before then.
        if (this.i >= 0) {
            int key = this.i;
            int pos = this.e.dataPosition();
            this.e.setDataPosition(this.d.get(key));
            this.e.writeInt(pos - this.d.get(key));
            this.e.setDataPosition(pos);
        }
    }

    @Override
    public void writeByteArray(byte[] b) {
        writeByteArray(b, 0, b == null ? 0 : b.length);
    }

    // A null array is written as length -1.
    @Override
    public void writeByteArray(byte[] b, int offset, int len) {
        if (b == null) {
            this.e.writeInt(-1);
            return;
        }
        this.e.writeInt(len);
        this.e.writeByteArray(b, offset, len);
    }

    @Override
    public void writeCharSequence(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, this.e, 0);
    }

    @Override
    public void writeInt(int val) {
        this.e.writeInt(val);
    }

    @Override
    public void writeLong(long val) {
        this.e.writeLong(val);
    }

    @Override
    public void writeFloat(float val) {
        this.e.writeFloat(val);
    }

    @Override
    public void writeDouble(double val) {
        this.e.writeDouble(val);
    }

    @Override
    public void writeString(String val) {
        this.e.writeString(val);
    }

    @Override
    public void writeStrongBinder(IBinder val) {
        this.e.writeStrongBinder(val);
    }

    @Override
    public void writeParcelable(Parcelable p) {
        this.e.writeParcelable(p, 0);
    }

    @Override
    public void writeBoolean(boolean val) {
        this.e.writeInt(val ? 1 : 0);
    }

    @Override
    public void writeStrongInterface(IInterface val) {
        this.e.writeStrongInterface(val);
    }

    @Override
    public void writeBundle(Bundle val) {
        this.e.writeBundle(val);
    }

    @Override
    public int readInt() {
        return this.e.readInt();
    }

    @Override
    public long readLong() {
        return this.e.readLong();
    }

    @Override
    public float readFloat() {
        return this.e.readFloat();
    }

    @Override
    public double readDouble() {
        return this.e.readDouble();
    }

    @Override
    public IBinder readStrongBinder() {
        return this.e.readStrongBinder();
    }

    @Override
    public byte[] readByteArray() {
        int len = this.e.readInt();
        if (len < 0) {
            return null;
        }
        byte[] bytes = new byte[len];
        this.e.readByteArray(bytes);
        return bytes;
    }

    @Override
    public CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.e);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T readParcelable() {
        return (T) this.e.readParcelable(getClass().getClassLoader());
    }

    @Override
    public Bundle readBundle() {
        return this.e.readBundle(getClass().getClassLoader());
    }

    @Override
    public boolean readBoolean() {
        return this.e.readInt() != 0;
    }
}
