/*
 * Stores versioned data in an Android Parcel as a series of fields, each starting with a header of
 * two ints: the field's total size in bytes and its id. On write, setOutputField reserves the
 * header and remembers its position in mPositionLookup, and closeField later fills in the size
 * once the field's values are written, so fields are opened and closed one after another. On read,
 * readField hops from header to header using the stored sizes until it finds the wanted id, and
 * the typed read methods then consume values from the current parcel position.
 */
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

public class a extends  VersionedParcel {
    /**
     * The underlying parcel is shared with sub-parcels from createSubParcel, so all of them move
     * one common data position.
     */
    public final Parcel mParcel;
    public final int mOffset;
    /**
     * Exclusive upper bound for header scanning in readField.
     */
    public final int mEnd;
    /**
     * Maps a field id to the parcel position of its size slot, so closeField can return to it.
     */
    public final SparseIntArray mPositionLookup = new SparseIntArray();
    public final String mPrefix;
    /**
     * mCurrentField is the open write field (-1 for none), mNextRead is the offset of the next
     * header to read, and mFieldId is the id of the last header read.
     */
    public int mCurrentField = -1;
    public int mNextRead = 0;
    public int mFieldId = -1;

    public a(Parcel p) {
        // Starts at the parcel's current position, scans up to its data size, and uses fresh empty
        // method caches.
        this(p, p.dataPosition(), p.dataSize(), "", new ArrayMap<>(), new ArrayMap<>(), new ArrayMap<>());
    }

    public a(Parcel parcel, int start, int end, String prefix, ArrayMap<String, Method> readCache, ArrayMap<String, Method> writeCache, ArrayMap<String, Class> parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        this.mParcel = parcel;
        this.mOffset = start;
        this.mEnd = end;
        this.mNextRead = this.mOffset;
        this.mPrefix = prefix;
    }

    @Override
	public VersionedParcel createSubParcel() {
        // The child begins at the current position and ends at the next header offset, or at this
        // parcel's end if no header has been read yet; it shares the caches and indents the prefix
        // by two spaces.
        return new a(this.mParcel, this.mParcel.dataPosition(), this.mNextRead == this.mOffset ? this.mEnd : this.mNextRead, this.mPrefix + "  ", this.mReadCache, this.mWriteCache, this.mParcelizerCache);
    }

    // Walks the field headers (size, id) forward until the requested field is reached.
    @Override
	public boolean readField(int fieldId) {
        while (this.mNextRead < this.mEnd) {
            if (this.mFieldId == fieldId) {
                return true;
            }

            if (String.valueOf(this.mFieldId).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }

            // Jumps to the header at mNextRead, then adds the size so that it points past the whole field.
            this.mParcel.setDataPosition(this.mNextRead);
            // Example: a field holding one int written from position 100 has size 12 (two header
            // ints plus the value), so mNextRead moves from 100 to 112.
            int size = mParcel.readInt();
            this.mFieldId = mParcel.readInt();
            this.mNextRead += size;
        }

        // Once mNextRead reaches mEnd, the last header read still counts if its id matches.
        return this.mFieldId == fieldId;
    }

    @Override
	public String readString() {
        return mParcel.readString();
    }

    @Override
	public void setOutputField(int fieldId) {
        // Closes the previous field first, then writes a zero size placeholder that closeField() fills in
        // later.
        closeField();
        this.mCurrentField = fieldId;
        this.mPositionLookup.put(fieldId, this.mParcel.dataPosition());
        this.mParcel.writeInt(0);
        this.mParcel.writeInt(fieldId);
    }

    // Writes the size of the open field into its header slot.
    @Override
	public void closeField() {
        // mCurrentField stays -1 until the first field is started, so there is nothing to close before then.
        if (this.mCurrentField >= 0) {
            int key = this.mCurrentField;
            int pos = this.mParcel.dataPosition();
            this.mParcel.setDataPosition(this.mPositionLookup.get(key));
            // The size is measured from the start of the header, so it includes the two header
            // ints.
            this.mParcel.writeInt(pos - this.mPositionLookup.get(key));
            // Restores the write position so later writes continue after the field.
            this.mParcel.setDataPosition(pos);
        }
    }

    @Override
    public void writeByteArray(byte[] b) {
        // A null array passes length 0 here, but the three-argument overload still writes -1 for
        // it.
        writeByteArray(b, 0, b == null ? 0 : b.length);
    }

    // A null array is written as length -1.
    @Override
    public void writeByteArray(byte[] b, int offset, int len) {
        if (b == null) {
            this.mParcel.writeInt(-1);
            return;
        }
        this.mParcel.writeInt(len);
        this.mParcel.writeByteArray(b, offset, len);
    }

    @Override
    public void writeCharSequence(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, this.mParcel, 0);
    }

    @Override
    public void writeInt(int val) {
        this.mParcel.writeInt(val);
    }

    @Override
    public void writeLong(long val) {
        this.mParcel.writeLong(val);
    }

    @Override
    public void writeFloat(float val) {
        this.mParcel.writeFloat(val);
    }

    @Override
    public void writeDouble(double val) {
        this.mParcel.writeDouble(val);
    }

    @Override
    public void writeString(String val) {
        this.mParcel.writeString(val);
    }

    @Override
    public void writeStrongBinder(IBinder val) {
        this.mParcel.writeStrongBinder(val);
    }

    @Override
    public void writeParcelable(Parcelable p) {
        this.mParcel.writeParcelable(p, 0);
    }

    @Override
    public void writeBoolean(boolean val) {
        // A boolean takes a full int, 1 or 0; readBoolean treats any nonzero value as true.
        this.mParcel.writeInt(val ? 1 : 0);
    }

    @Override
    public void writeStrongInterface(IInterface val) {
        this.mParcel.writeStrongInterface(val);
    }

    @Override
    public void writeBundle(Bundle val) {
        this.mParcel.writeBundle(val);
    }

    @Override
    public int readInt() {
        return this.mParcel.readInt();
    }

    @Override
    public long readLong() {
        return this.mParcel.readLong();
    }

    @Override
    public float readFloat() {
        return this.mParcel.readFloat();
    }

    @Override
    public double readDouble() {
        return this.mParcel.readDouble();
    }

    @Override
    public IBinder readStrongBinder() {
        return this.mParcel.readStrongBinder();
    }

    @Override
    public byte[] readByteArray() {
        int len = this.mParcel.readInt();
        // Matches the -1 that writeByteArray writes for a null array.
        if (len < 0) {
            return null;
        }
        byte[] bytes = new byte[len];
        this.mParcel.readByteArray(bytes);
        return bytes;
    }

    @Override
    public CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.mParcel);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T readParcelable() {
        // Uses this class's loader to resolve the stored parcelable's class.
        return (T) this.mParcel.readParcelable(getClass().getClassLoader());
    }

    @Override
    public Bundle readBundle() {
        return this.mParcel.readBundle(getClass().getClassLoader());
    }

    @Override
    public boolean readBoolean() {
        return this.mParcel.readInt() != 0;
    }
}
