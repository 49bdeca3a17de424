package com.example.satya.app.utils;

import android.app.Activity;
import android.content.Context;

import com.dratedor.satya.app.R;

import app.main.core.shared.rating.helper.RatingHelper;

/** Screen changes with the app's own animations. */
public final class Animations {
  private Animations() {
  }

  /** Starts the rating flow, its screen turning in with the rotate animation. */
  public static void rotateAnimate(Context context) {
    RatingHelper.rate(context);
    if (context instanceof Activity) {
      ((Activity) context).overridePendingTransition(R.anim.rotate_in, 0);
    }
  }
}
