/*
 * Maps touches on an index bar to sections of a RecyclerView whose adapter implements
 * SectionIndexer, and scrolls the list to each touched section. The constructor copies styling
 * from the IndexFastScrollRecyclerView, converts sizes to pixels and registers as the adapter's
 * data observer, so onChanged refreshes the section labels. handleTouchEvent drives the drag state
 * that getSectionAt and scrollToSection use. indexBounds must be set before any touch arrives,
 * since both hit testing and section lookup read it.
 */
package app.fastscroll;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.widget.SectionIndexer;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratedor.satya.app.customViews.fastscroller.IndexFastScrollRecyclerView;

public class FastScroller extends RecyclerView.AdapterDataObserver {
    public RecyclerView recyclerView;
    public SectionIndexer indexer;
    public String[] sections;
    public RectF indexBounds;
    public float density;
    public float scaledDensity;
    public int alpha;

    /**
     * -1 means no section is active; handleTouchEvent resets it on release.
     */
    public int currentSection = -1;
    public boolean dragging = false;

    public int scrollOffset;
    public int touchSlop;

    public int textColor;
    public float textSize;
    public float margin;
    public int bubbleSize;
    public int highlightColor;

    /**
     * Pixel sizes derived from the fields above by multiplying with density.
     */
    public float textSizePx;
    public float marginPx;
    public float bubbleSizePx;


    public String indexBarColor;
    public String indexBarTextColor;
    public String indexBarHighlightTextColor;

    public Typeface typeface = null;
    public boolean enabled = true;

    public Boolean autoHide = true;
    public Boolean visible = false;

    public FastScroller(Context context, IndexFastScrollRecyclerView ifsrv) {
        indexer = null;
        sections = null;

        this.textColor = ifsrv.textColor;
        this.textSize = ifsrv.textSize;
        this.margin = ifsrv.margin;
        this.bubbleSize = ifsrv.bubbleSize;
        this.highlightColor = ifsrv.highlightColor;

        this.indexBarColor = ifsrv.indexBarColor;
        this.indexBarTextColor = ifsrv.indexBarTextColor;
        this.indexBarHighlightTextColor = ifsrv.indexBarHighlightTextColor;

        // Scales a 0 to 1 alpha to 0 to 255, truncating; 0.5 gives 127.
        this.alpha = (int)(ifsrv.indexBarAlpha * 255);

        this.density = context.getResources().getDisplayMetrics().density;
        this.scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;

        this.recyclerView = ifsrv;
        // Only an adapter implementing SectionIndexer is observed; otherwise indexer and sections
        // stay null.
        setAdapter(recyclerView.getAdapter());

        // Text size uses density, not scaledDensity; 12 at density 2.0 gives 24 px.
        textSizePx = textSize * density;
        marginPx = margin * density;
        bubbleSizePx = bubbleSize * density;

    }

    /**
     * Returns 0 when there are no sections, clamps to the first or last section within marginPx of
     * the bar's ends, and otherwise divides the inner height evenly. Example: top 100, height 500,
     * margin 10, five sections; y 300 gives 190 / 96, truncated to section 1, while y 595 gives
     * section 4.
     */
    public final int getSectionAt(float y) {
        if ((this.sections == null) || (this.sections.length == 0)) {
            return 0;
        }

        if (y < this.indexBounds.top + this.marginPx) {
            return 0;
        } else if (y >= this.indexBounds.top + this.indexBounds.height() - this.marginPx) {
            return this.sections.length - 1;
        } else {
            return (int)((y - this.indexBounds.top - this.marginPx) / ((this.indexBounds.height() - this.marginPx * 2) / this.sections.length));
        }
    }


    /**
     * Any exception from the indexer or the layout manager is swallowed, so a bad section leaves
     * the list where it is. LinearLayoutManager gets offset 0 so the section's first item lands at
     * the top.
     */
    public final void scrollToSection() {
        try {
            int position = indexer.getPositionForSection(currentSection);

            RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();

            if (layoutManager instanceof LinearLayoutManager) {
                ((LinearLayoutManager)layoutManager).scrollToPositionWithOffset(position, 0);
            } else if (layoutManager != null) {
                layoutManager.scrollToPosition(position);
            }
        } catch (Exception e) {
        }
    }


    public void setAutoHide(boolean autoHide) {
         this.autoHide = autoHide;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        if (adapter instanceof SectionIndexer) {
            adapter.registerAdapterDataObserver(this);
            this.indexer = ((SectionIndexer) adapter);
            this.sections = ((String[]) indexer.getSections());
        }
    }

    @Override
    public void onChanged() {
        sections = ((String[]) indexer.getSections());
    }


    /**
     * Returns true only while consuming: a down inside the bar, or a move during a drag. A move
     * that leaves the bar is still consumed, but the section is not updated.
     */
    public boolean handleTouchEvent(MotionEvent ev) {
        int action = ev.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                if (containsPoint(ev.getX(), ev.getY())) {
                    this.dragging = true;
                    this.currentSection = getSectionAt(ev.getY());
                    scrollToSection();
                    return true;
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (this.dragging) {
                    this.dragging = false;
                    this.currentSection = -1;
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (this.dragging) {
                    if (containsPoint(ev.getX(), ev.getY())) {
                        this.currentSection = getSectionAt(ev.getY());
                        scrollToSection();
                    }
                    return true;
                }
                break;
        }

        return false;
    }

    public boolean containsPoint(float x, float y) {
        return (
                (x >= this.indexBounds.left)
                        && (y >= this.indexBounds.top)
                        && (y <= this.indexBounds.top + this.indexBounds.height())
        );
    }

    public void setVisible(boolean visible) { this.visible = visible; }

    public final int toAlpha(float alpha) {
        return (int) (alpha * 255);
    }

    /**
     * Message what 1 redraws the view; other codes are ignored.
     */
    public Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                recyclerView.invalidate();
            }
        }

    };

}
