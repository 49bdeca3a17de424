package com.dratedor.satya.app.customViews;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * A CoordinatorLayout that follows a vertical drag of its content and, past a quarter of its height,
 * reports the swipe as finished so the screen can close. Direction: -1 is a swipe down, 1 a swipe up.
 */
public class SwipeBackCoordinatorLayout extends CoordinatorLayout {

  public interface OnSwipeListener {
    /** Whether a swipe in direction dir (-1 down, 1 up) may start now. */
    boolean canSwipeAt(int dir);

    /** Progress of the drag, 0 (resting) to 1 (far enough to close). */
    void onSwipeProgress(float progress);

    void onSwipeFinished(int dir);
  }

  private OnSwipeListener listener;
  private final int touchSlop;
  private float downY;
  private boolean swiping;

  public SwipeBackCoordinatorLayout(Context context) {
    this(context, null);
  }

  public SwipeBackCoordinatorLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }

  public void setOnSwipeListener(OnSwipeListener listener) {
    this.listener = listener;
  }

  /** Black whose alpha falls from 255 at rest to 0 at full progress. */
  public static int getBackgroundColor(float progress) {
    // Progress is clamped, so values outside 0 to 1 give full or no black.
    float p = Math.max(0f, Math.min(1f, progress));
    // Progress 0.5 gives alpha 127.
    return Color.argb((int) (255 * (1 - p)), 0, 0, 0);
  }

  /** A swipe may start only when the scrolling view can't scroll further in that direction. */
  public static boolean canSwipeBack(View scrollingView, int dir) {
    return !scrollingView.canScrollVertically(dir);
  }

  public static void resetBackground(View background) {
    background.setBackgroundColor(getBackgroundColor(0));
  }

  private static int directionOf(float dy) {
    // A finger moving down (positive dy) is direction -1; track calls this only once the move is
    // past the touch slop.
    return dy > 0 ? -1 : 1;
  }

  private float distance() {
    // A quarter of the height, but at least 1, so progress never divides by zero before layout.
    return Math.max(1, getHeight() / 4f);
  }

  /** Notes where a gesture starts and whether it has become a swipe. */
  private void track(MotionEvent ev) {
    if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
      downY = ev.getY();
      swiping = false;
    } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !swiping && listener != null) {
      float dy = ev.getY() - downY;
      // Once a move becomes a swipe it is not rechecked until the next ACTION_DOWN; without a
      // listener no swipe ever starts.
      swiping = Math.abs(dy) > touchSlop && listener.canSwipeAt(directionOf(dy));
    }
  }

  @Override public boolean onInterceptTouchEvent(MotionEvent ev) {
    track(ev);
    // While swiping, the gesture is taken from the children and the rest comes to onTouchEvent.
    return swiping || super.onInterceptTouchEvent(ev);
  }

  @Override public boolean onTouchEvent(MotionEvent ev) {
    if (!swiping) {
      // No child took the gesture: follow it here.
      track(ev);
      if (!swiping) {
        // Claiming ACTION_DOWN keeps the gesture's moves coming here, so a drag that starts on a
        // child that ignores touches can still become a swipe.
        return ev.getActionMasked() == MotionEvent.ACTION_DOWN || super.onTouchEvent(ev);
      }
    }
    float dy = ev.getY() - downY;
    // With height 800 the distance is 200, so a 100 px drag gives 0.5; progress is capped at 1.
    float progress = Math.min(1f, Math.abs(dy) / distance());
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_MOVE:
        setChildrenOffset(dy);
        // listener is non-null here: swiping only turns true in track, which checks it.
        listener.onSwipeProgress(progress);
        return true;
      case MotionEvent.ACTION_UP:
        swiping = false;
        // Only a release at the full distance finishes the swipe; a shorter drag moves the
        // children back to rest.
        if (progress >= 1f) {
          listener.onSwipeFinished(directionOf(dy));
        } else {
          setChildrenOffset(0);
          listener.onSwipeProgress(0);
        }
        return true;
      case MotionEvent.ACTION_CANCEL:
        swiping = false;
        setChildrenOffset(0);
        listener.onSwipeProgress(0);
        return true;
      default:
        return true;
    }
  }

  private void setChildrenOffset(float dy) {
    for (int i = 0; i < getChildCount(); i++) {
      // All children move together, so the whole content follows the finger.
      getChildAt(i).setTranslationY(dy);
    }
  }
}
