package d.a;

import androidx.activity.OnBackPressedDispatcher;

import d.p.j_2;

/**
 * Owner that hands out its OnBackPressedDispatcher through j().
 */
public interface c_2 extends j_2 {
    /**
     * Returns the OnBackPressedDispatcher of this owner.
     */
    OnBackPressedDispatcher j();
}
