/*
 * Gives every item the same spacing in pixels on all four sides; a spacing of 8 adds 8 on each
 * side, so neighbouring items end up 16 apart.
 */
package app.font.dialog;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    public int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.set(spacing,spacing,spacing,spacing);
    }
}
