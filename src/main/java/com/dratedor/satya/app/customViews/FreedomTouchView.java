package com.dratedor.satya.app.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A transparent view laid over the photo with the photo's shape: given the image's size, it keeps
 * the full width and takes the height that keeps the image's aspect ratio.
 */
public class FreedomTouchView extends View {
  private int imageWidth;
  private int imageHeight;

  public FreedomTouchView(Context context) {
    super(context);
  }

  public FreedomTouchView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setSize(int width, int height) {
    imageWidth = width;
    imageHeight = height;
    // The new size changes the ratio, so the view must be measured again.
    requestLayout();
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Until setSize gets two positive sizes, this measures like a plain View.
    if (imageWidth <= 0 || imageHeight <= 0) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      return;
    }
    int width = MeasureSpec.getSize(widthMeasureSpec);
    // Same rule as FreedomImageView: 1080 wide for a 1200x1600 image gives 1440.
    setMeasuredDimension(width, (int) ((long) width * imageHeight / imageWidth));
  }
}
