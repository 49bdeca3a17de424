package d.a;

import androidx.activity.OnBackPressedDispatcher;

import androidx.lifecycle.LifecycleOwner;

/**
 * Owner that hands out its OnBackPressedDispatcher.
 */
public interface OnBackPressedDispatcherOwner extends LifecycleOwner {
    /**
     * Returns the OnBackPressedDispatcher of this owner.
     */
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
