/*
 * Holds one quote record and moves it between three forms: a database row read through a Cursor,
 * an Android Parcel for passing between components, and plain public fields with getters and
 * setters. The Cursor constructor looks each column up by name, so the column order in the query
 * does not matter. writeToParcel and the Parcel constructor must handle the same fields in the
 * same order, because a Parcel is read back by position, not by name.
 */
package app.quote.model;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

public class Quote implements Parcelable {


    /**
     * Android's Parcelable contract needs this static field to rebuild Quote objects;
     * createFromParcel hands the Parcel to the Quote(Parcel) constructor, and newArray returns an
     * array of the given size filled with nulls.
     */
    public static final Creator<Quote> CREATOR = new Creator<Quote>() {
        public Quote createFromParcel(Parcel in) {
            return new Quote(in);
        }

        public Quote[] newArray(int size) {
            return new Quote[size];
        }
    };
    public String author_name;
    public String author_url;
    public String category_name;
    public long created_time;
    public long _id;
    /**
     * These defaults hold only for the no-arg constructor; both other constructors overwrite them,
     * so image_url becomes null if the Cursor column or the Parcel string is null.
     */
    public String image_url = "";
    public Boolean is_favorite = false;
    public Boolean is_viewed = false;
    public long last_seen_time;
    public String quote_color;
    public String quote_content;
    public int type_face;

    public Quote() {
    }

    public String getAuthor_name() {
        return this.author_name;
    }

    public void setAuthor_name(String author_name) {
        this.author_name = author_name;
    }

    public String getAuthor_url() {
        return this.author_url;
    }

    public void setAuthor_url(String author_url) {
        this.author_url = author_url;
    }

    public String getCategory_name() {
        return this.category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public long getCreated_time() {
        return this.created_time;
    }

    public void setCreated_time(long created_time) {
        this.created_time = created_time;
    }

    public String getImage_url() {
        return this.image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public Boolean getIs_favorite() {
        return this.is_favorite;
    }

    public void setIs_favorite(Boolean is_favorite) {
        this.is_favorite = is_favorite;
    }

    public Boolean getIs_viewed() {
        return this.is_viewed;
    }

    public void setIs_viewed(Boolean is_viewed) {
        this.is_viewed = is_viewed;
    }

    public long getLast_seen_time() {
        return this.last_seen_time;
    }

    public void setLast_seen_time(long last_seen_time) {
        this.last_seen_time = last_seen_time;
    }

    public String getQuote_color() {
        return this.quote_color;
    }

    public void setQuote_color(String quote_color) {
        this.quote_color = quote_color;
    }

    public String getQuote_content() {
        return this.quote_content;
    }

    public void setQuote_content(String quote_content) {
        this.quote_content = quote_content;
    }

    public int getType_face() {
        return this.type_face;
    }

    public void setType_face(int type_face) {
        this.type_face = type_face;
    }

    public long get_id() {
        return this._id;
    }

    public void set_id(long _id) {
        this._id = _id;
    }

    /**
     * Zero means the flattened data holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the wire format: adding, removing or moving a write needs the same
        // change in Quote(Parcel), or every later field is read from the wrong bytes.
        dest.writeLong(this._id);
        dest.writeString(this.quote_content);
        dest.writeLong(this.created_time);
        dest.writeLong(this.last_seen_time);
        dest.writeString(this.quote_color);
        // Each Boolean flag travels as one byte, 1 for true and 0 for false; the ternary unboxes
        // it, so both flags must be non-null when this runs.
        dest.writeByte(this.is_favorite ? (byte) 1 : 0);
        dest.writeByte(this.is_viewed ? (byte) 1 : 0);
        dest.writeString(this.image_url);
        dest.writeString(this.author_name);
        dest.writeString(this.author_url);
        dest.writeString(this.category_name);
        dest.writeInt(this.type_face);
    }

    /**
     * The Cursor must already be moved onto a row; each value is read from the column whose name
     * matches the field.
     */
    public Quote(Cursor cursor) {
        set_id(cursor.getLong(cursor.getColumnIndex("_id")));
        setQuote_content(cursor.getString(cursor.getColumnIndex("quote_content")));
        setCreated_time(cursor.getLong(cursor.getColumnIndex("created_time")));
        setLast_seen_time(cursor.getLong(cursor.getColumnIndex("last_seen_time")));
        setQuote_color(cursor.getString(cursor.getColumnIndex("quote_color")));
        // Only the stored integer 1 counts as true; 0, 2 or any other number gives false.
        setIs_favorite(cursor.getInt(cursor.getColumnIndex("is_favorite")) == 1);
        setIs_viewed(cursor.getInt(cursor.getColumnIndex("is_viewed")) == 1);
        setImage_url(cursor.getString(cursor.getColumnIndex("image_url")));
        setAuthor_name(cursor.getString(cursor.getColumnIndex("author_name")));
        setAuthor_url(cursor.getString(cursor.getColumnIndex("author_url")));
        setCategory_name(cursor.getString(cursor.getColumnIndex("category_name")));
        setType_face(cursor.getInt(cursor.getColumnIndex("type_face")));
    }

    public Quote(Parcel in) {
        this._id = in.readLong();
        this.quote_content = in.readString();
        this.created_time = in.readLong();
        this.last_seen_time = in.readLong();
        this.quote_color = in.readString();
        // Any nonzero byte reads as true, matching the 1 or 0 written by writeToParcel.
        this.is_favorite = in.readByte() != 0;
        this.is_viewed = in.readByte() != 0;
        this.image_url = in.readString();
        this.author_name = in.readString();
        this.author_url = in.readString();
        this.category_name = in.readString();
        this.type_face = in.readInt();
    }
}
