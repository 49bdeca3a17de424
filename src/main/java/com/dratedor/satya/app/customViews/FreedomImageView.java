package com.dratedor.satya.app.customViews;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that takes its parent's width and the height that keeps its drawable's aspect
 * ratio, so the photo shows whole at any size.
 */
public class FreedomImageView extends AppCompatImageView {

  public FreedomImageView(Context context) {
    super(context);
  }

  public FreedomImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    Drawable drawable = getDrawable();
    // With no drawable or no known size there is no ratio, so default measuring applies; this also
    // keeps the division below from using zero.
    if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      return;
    }
    int width = MeasureSpec.getSize(widthMeasureSpec);
    // The long keeps width times height from overflowing before the division; 1080 wide for a
    // 4000x3000 image gives 810.
    setMeasuredDimension(width,
        (int) ((long) width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth()));
  }
}
