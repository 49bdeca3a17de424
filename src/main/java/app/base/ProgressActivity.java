package app.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens: a centred progress indicator over the content, the theme hook
 * {@link #initViews()} that runs before the window is created, and an optional immersive layout.
 */
public abstract class ProgressActivity extends AppCompatActivity {
  private ProgressBar progressBar;
  private boolean loaded;

  /** Runs first in onCreate, before the layout is set: subclasses choose their theme here. */
  public void initViews() {
  }

  /** Whether the content is laid out behind the status and navigation bars. */
  public boolean useImmersiveUi() {
    return false;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    // Called before super.onCreate, so a theme chosen here is already in place when the window is
    // built.
    initViews();
    if (useImmersiveUi()) {
      // The current flags are kept; LAYOUT_STABLE with LAYOUT_FULLSCREEN lays content under the
      // status bar without shifting it when the bars show or hide.
      getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility()
          | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }
    super.onCreate(savedInstanceState);
  }

  public void showProgress() {
    // Built on first use and added once, centred over the content frame; later calls only show it
    // again.
    if (progressBar == null) {
      progressBar = new ProgressBar(this);
      progressBar.setIndeterminate(true);
      ((ViewGroup) findViewById(android.R.id.content)).addView(progressBar,
          new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
              ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
    progressBar.setVisibility(View.VISIBLE);
  }

  public void dismissProgress() {
    // Does nothing if the indicator was never shown.
    if (progressBar != null) {
      progressBar.setVisibility(View.GONE);
    }
  }

  public boolean getLoaded() {
    return loaded;
  }

  public void markLoaded() {
    loaded = true;
  }
}
