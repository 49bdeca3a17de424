/*
 * Draws a rounded index bar over the list's right edge and routes touches on it to a FastScroller.
 * The scroller holds the sections, the current section, the visible flag, the bar's bounds and
 * most of the bar's look. layoutIndexBar recomputes the bounds whenever the size, margin or width
 * changes. draw paints the bar and its letters after the list itself. Touches inside the bar are
 * intercepted from children and handled by the scroller, followed by a redraw.
 */
package com.dratedor.satya.app.customViews.fastscroller;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import app.fastscroll.FastScroller;

/**
 * A RecyclerView with an index bar down its right edge: one letter a section of its adapter (a
 * SectionIndexer); touching or dragging on a letter scrolls to that section. The bar's look is
 * set through the setters; sizes are in dp, colours are "#rrggbb" strings. FastScroller copies
 * its starting values from the fields here; the setters change the scroller's copies.
 */
public class IndexFastScrollRecyclerView extends RecyclerView {

  public int textColor = Color.WHITE;
  public float textSize = 12;
  public float margin = 5;
  public int bubbleSize = 50;
  public int highlightColor = Color.BLACK;
  public String indexBarColor = "#000000";
  public String indexBarTextColor = "#FFFFFF";
  public String indexBarHighlightTextColor = "#000000";
  public float indexBarAlpha = 0.6f;
  /**
   * indexBarWidth, indexBarCornerRadius and highlightVisible are read directly by layoutIndexBar
   * and draw, so their setters change these fields here rather than in the scroller.
   */
  public float indexBarWidth = 20;
  public float indexBarCornerRadius = 5;
  public boolean highlightVisible = true;

  public FastScroller scroller;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public IndexFastScrollRecyclerView(Context context) {
    this(context, null);
  }

  public IndexFastScrollRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    scroller = new FastScroller(context, this);
    // Starts as an empty rectangle so that layoutIndexBar can fill it in place once the view has a
    // size.
    scroller.indexBounds = new RectF();
  }

  @Override public void setAdapter(Adapter adapter) {
    super.setAdapter(adapter);
    if (scroller != null) {
      scroller.setAdapter(adapter);
    }
  }

  public void setIndexTextSize(int size) {
    scroller.textSize = size;
    // The pixel size is the value times the scroller's density; for example, 12 at density 3 gives
    // 36 px letters.
    scroller.textSizePx = size * scroller.density;
    invalidate();
  }

  public void setIndexBarColor(String color) {
    scroller.indexBarColor = color;
    invalidate();
  }

  public void setIndexBarCornerRadius(int radius) {
    indexBarCornerRadius = radius;
    invalidate();
  }

  public void setIndexBarTransparentValue(float value) {
    scroller.alpha = scroller.toAlpha(value);
    invalidate();
  }

  public void setIndexbarMargin(float value) {
    scroller.margin = value;
    scroller.marginPx = value * scroller.density;
    layoutIndexBar();
  }

  public void setIndexbarWidth(float value) {
    indexBarWidth = value;
    layoutIndexBar();
  }

  /** No preview bubble is drawn, so its padding has nothing to change. */
  public void setPreviewPadding(int padding) {
  }

  public void setIndexBarTextColor(String color) {
    scroller.indexBarTextColor = color;
    invalidate();
  }

  public void setIndexBarVisibility(boolean shown) {
    scroller.setVisible(shown);
    invalidate();
  }

  public void setIndexbarHighLateTextColor(String color) {
    scroller.indexBarHighlightTextColor = color;
    invalidate();
  }

  public void setIndexBarHighLateTextVisibility(boolean shown) {
    highlightVisible = shown;
    invalidate();
  }

  @Override protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    layoutIndexBar();
  }

  /** The bar spans the height at the right edge, inset by the margin. */
  private void layoutIndexBar() {
    float m = scroller.marginPx;
    // For example, after setIndexbarMargin(5) at density 3 with the default width of 20, marginPx
    // is 15 and the bar is 60 px wide. On a view 1080 px wide, the bar runs from x 1005 to 1065
    // and from y 15 to the height minus 15.
    scroller.indexBounds.set(getWidth() - m - indexBarWidth * scroller.density, m, getWidth() - m, getHeight() - m);
    invalidate();
  }

  @Override public void draw(Canvas canvas) {
    super.draw(canvas);
    String[] sections = scroller.sections;
    if (!scroller.visible || sections == null || sections.length == 0) {
      return;
    }
    RectF bounds = scroller.indexBounds;
    paint.setColor(Color.parseColor(scroller.indexBarColor));
    // setColor also sets the alpha from the colour, so the bar's own alpha has to be applied after
    // it.
    paint.setAlpha(scroller.alpha);
    float radius = indexBarCornerRadius * scroller.density;
    canvas.drawRoundRect(bounds, radius, radius, paint);

    paint.setTextSize(scroller.textSizePx);
    paint.setTextAlign(Paint.Align.CENTER);
    // The bar's inner height, minus the margin at top and bottom, is split into equal slices, one
    // letter per slice.
    float slice = (bounds.height() - 2 * scroller.marginPx) / sections.length;
    for (int i = 0; i < sections.length; i++) {
      boolean current = highlightVisible && i == scroller.currentSection;
      paint.setColor(Color.parseColor(current ? scroller.indexBarHighlightTextColor : scroller.indexBarTextColor));
      // ascent is negative, so (slice - ascent) / 2 lowers the baseline enough to centre the
      // letter in its slice. For example, with top 15, marginPx 15, slice 40 and ascent -30,
      // letter 0 is drawn at y 65.
      float y = bounds.top + scroller.marginPx + slice * i + (slice - paint.ascent()) / 2;
      canvas.drawText(sections[i], bounds.centerX(), y, paint);
    }
  }

  @Override public boolean onInterceptTouchEvent(MotionEvent ev) {
    // Touches inside a visible bar are taken from the children, so the scroller receives the whole
    // gesture.
    return (scroller.visible && scroller.containsPoint(ev.getX(), ev.getY())) || super.onInterceptTouchEvent(ev);
  }

  @Override public boolean onTouchEvent(MotionEvent ev) {
    if (scroller.visible && scroller.handleTouchEvent(ev)) {
      // Redraws so the bar reflects the scroller's state after the touch.
      invalidate();
      return true;
    }
    return super.onTouchEvent(ev);
  }
}
