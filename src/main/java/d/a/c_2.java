package d.a;

import androidx.activity.OnBackPressedDispatcher;

import androidx.lifecycle.LifecycleOwner;

/**
 * Owner that hands out its OnBackPressedDispatcher through j().
 */
public interface c_2 extends LifecycleOwner {
    /**
     * Returns the OnBackPressedDispatcher of this owner.
     */
    OnBackPressedDispatcher j();
}
