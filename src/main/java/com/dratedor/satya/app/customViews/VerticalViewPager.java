package com.dratedor.satya.app.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that pages vertically: each page is moved down by its horizontal offset, and
 * touches are handed to the ViewPager with x and y swapped, so a vertical swipe turns the page.
 */
public class VerticalViewPager extends ViewPager {

  public VerticalViewPager(Context context) {
    this(context, null);
  }

  public VerticalViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The transformer is what moves each page vertically.
    setPageTransformer(true, new VerticalPageTransformer());
    // No edge glow, since it would be drawn on the horizontal edges.
    setOverScrollMode(OVER_SCROLL_NEVER);
  }

  private static final class VerticalPageTransformer implements ViewPager.PageTransformer {
    @Override public void transformPage(View page, float position) {
      // Undo the horizontal slide and slide the page vertically by the same fraction instead.
      page.setTranslationX(page.getWidth() * -position);
      page.setTranslationY(position * page.getHeight());
    }
  }

  private MotionEvent swapXY(MotionEvent ev) {
    float width = getWidth();
    float height = getHeight();
    // Scaling, not a plain swap, maps a point across a non-square view: on 1080x1920, y 960
    // becomes x 540.
    ev.setLocation((ev.getY() / height) * width, (ev.getX() / width) * height);
    return ev;
  }

  @Override public boolean onInterceptTouchEvent(MotionEvent ev) {
    boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
    // swapXY undoes itself: applied twice it gives back the original point.
    swapXY(ev); // give the children the event as it came
    return intercepted;
  }

  @Override public boolean onTouchEvent(MotionEvent ev) {
    return super.onTouchEvent(swapXY(ev));
  }
}
