/*
 * Feeds a horizontal ViewPager from a Cursor, one page per row. getCount follows the cursor's row
 * count. getItem moves the cursor to the requested position, wraps that row in a Quote and hands
 * it to a new SwipeFragment under the "quoteArgument" key.
 */
package app.adapter;

import android.database.Cursor;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.quote.model.Quote;
import com.dratedor.satya.app.ui.fragments.SwipeFragment;

public class CursorPagerAdapter extends FragmentStatePagerAdapter {

    public Cursor cursor;

    /* Horizontal Viewpager */
    public CursorPagerAdapter(FragmentManager fm, Cursor cursor) {
        super(fm);
        this.cursor = cursor;
    }

    @Override
    public int getCount() {
        // A null cursor shows as an empty pager.
        return cursor != null ? cursor.getCount() : 0;
    }

    /**
     * Each page is a SwipeFragment holding the quote of the cursor row at that position.
     */
    @Override
    public Fragment getItem(int position) {
        cursor.moveToPosition(position);
        Bundle arguments = new Bundle();
        arguments.putParcelable("quoteArgument", new Quote(cursor));
        SwipeFragment fragment = new SwipeFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

}
