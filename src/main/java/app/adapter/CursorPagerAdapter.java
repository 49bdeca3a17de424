package app.adapter;

import android.database.Cursor;

import androidx.fragment.app.FragmentManager;

import d.m.a.r;

public class CursorPagerAdapter extends r {

    public Cursor cursor;

    /* Horizontal Viewpager */
    public CursorPagerAdapter(FragmentManager fm, Cursor cursor) {
        super(fm);
        this.cursor = cursor;
    }

    @Override
    public int getCount() {
        // A null cursor gives zero pages rather than failing.
        return cursor != null ? cursor.getCount() : 0;
    }

}
