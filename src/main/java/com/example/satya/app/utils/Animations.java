package com.example.satya.app.utils;

import android.app.Activity;
import android.content.Context;
import android.view.animation.AnimationUtils;

import com.dratedor.satya.app.R;

/** Screen changes with the app's own animations. */
public final class Animations {
  private Animations() {
  }

  /** Turns the activity's screen in with the rotate animation. */
  public static void rotateAnimate(Context context) {
    // Other contexts have no window, so nothing animates for them; the animation runs on the
    // activity's content root.
    if (context instanceof Activity) {
      ((Activity) context).findViewById(android.R.id.content)
          .startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotate_in));
    }
  }
}
