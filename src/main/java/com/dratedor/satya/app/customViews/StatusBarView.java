package com.dratedor.satya.app.customViews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

/**
 * A view as tall as the status bar, placed under an immersive layout's status bar. With the mask
 * on it draws a translucent dark layer over its background, so light status bar icons stay
 * readable on a light background (before API 23 the icons cannot be darkened).
 */
public class StatusBarView extends View {
  /**
   * Alpha 0x40 is 64 of 255, about a quarter-opaque black.
   */
  private static final int MASK_COLOR = Color.argb(0x40, 0, 0, 0);
  private boolean mask;
  private int statusBarHeight;

  public StatusBarView(Context context) {
    super(context);
  }

  public StatusBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setMask(boolean mask) {
    this.mask = mask;
    invalidate();
  }

  @Override public WindowInsets onApplyWindowInsets(WindowInsets insets) {
    // Layout is requested only when the inset changes; the insets are returned unconsumed so other
    // views still get them.
    if (statusBarHeight != insets.getSystemWindowInsetTop()) {
      statusBarHeight = insets.getSystemWindowInsetTop();
      requestLayout();
    }
    return insets;
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Height is the status bar inset, 0 until insets arrive; the width takes the spec's size
    // whatever its mode.
    setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), statusBarHeight);
  }

  @Override protected void onDraw(Canvas canvas) {
    // super draws the background first, so the mask is drawn over it.
    super.onDraw(canvas);
    if (mask) {
      canvas.drawColor(MASK_COLOR);
    }
  }
}
