package com.dratedor.satya.app.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import app.util.DimensionUtils;

/**
 * Behavior for the photo cover that uses {@link CoordinatorLayout} to center
 * a {@link androidx.cardview.widget.CardView} horizontally and move it along with a
 * {@link NestedScrollView}. The cover scrolls up about half the distance of this
 * scroll.
 */

public class PhotoCoverBehavior<V extends CardView> extends CoordinatorLayout.Behavior
        implements NestedScrollView.OnScrollChangeListener {

    public V coverCard;
    public CoordinatorLayout coordinatorLayout;
    public FadeAnimation fadeAnimation;
    public int coverOffset;

    public PhotoCoverBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        coverOffset = DimensionUtils.getCoverOffset(context.getResources());
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, final View dependency) {
        CardView card = (CardView) child;
        return setupScrollListener(parent, (V) card, dependency);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        // Center the cover card
        return centerCard(parent, (CardView) child);
    }

    /**
     * Stores the parent and card only when the dependency is a NestedScrollView; it returns false
     * so the card is never relaid out on changes to its dependency.
     */
    public boolean setupScrollListener(CoordinatorLayout parent, V child, View dependency) {
        if (dependency instanceof NestedScrollView) {
            ((NestedScrollView) dependency).setOnScrollChangeListener(this);
            coordinatorLayout = parent;
            coverCard = child;
        }
        return false;
    }

    /**
     * When the card is narrower than the parent the margin is positive and the card is inset. For
     * example, a card 1200 wide in a parent 1000 wide gives a margin of -100, so the card spans
     * -100 to 1100.
     */
    public boolean centerCard(CoordinatorLayout parent, CardView card) {
        //the picture view width is larger, so find the negative displacement to move it left
        double marginLeft = - (card.getMeasuredWidth() - parent.getMeasuredWidth());
        marginLeft = marginLeft / 2; // Displacement is -1/2 (negative of the difference)
        // The top is always 0; vertical movement comes only from setY in onScrollChange.
        card.layout((int) marginLeft, 0, (int) marginLeft + card.getMeasuredWidth(), card.getMeasuredHeight());
        return true;
    }

    /**
     * Scroll listener for the dependent view. It does 2 things:
     *
     * 1. Move the cover half the distance of the scroll
     * 2. Fade the second child of the layout in once the scroll passes the cover height
     * minus the offset, and out again when it goes back above that limit
     */
    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

        // Move the cover half the height of scroll up
        double yPos = - scrollY; // Displacement is negative
        yPos = yPos * 0.5; // Move half the scroll distance
        // A scrollY of 400 puts the card at y = -200. coverCard is null until setupScrollListener
        // has seen a NestedScrollView.
        coverCard.setY((float) yPos);

        // Fade details card in
        // Check if bottom scroll limit was reached
        if (oldScrollY < (coverCard.getMeasuredHeight()) - coverOffset && scrollY >= (coverCard.getMeasuredHeight()) - coverOffset) {
            // The fade starts only when the scroll crosses the limit, not on every scroll past it.
            // It starts from the current alpha, so a reversed fade continues smoothly. Child 1 of
            // the CoordinatorLayout must exist.
            animateAlpha(coordinatorLayout.getChildAt(1), coordinatorLayout.getChildAt(1).getAlpha(), 1);
        }
        // Check if top scroll limit was reached
        else if (oldScrollY >= (coverCard.getMeasuredHeight()) - coverOffset && scrollY < (coverCard.getMeasuredHeight()) - coverOffset) {
            animateAlpha(coordinatorLayout.getChildAt(1), coordinatorLayout.getChildAt(1).getAlpha(), 0);
        }
    }

    /**
     * Any running fade is cancelled first, so two fades never compete to set the alpha.
     */
    public final void animateAlpha(View v, float fromAlpha, float toAlpha) {
        if(fadeAnimation != null) {
            fadeAnimation.cancel();
        }
        fadeAnimation = new FadeAnimation(v, fromAlpha, toAlpha);
        fadeAnimation.setDuration(300);
        // Keeps the final alpha after the animation ends instead of resetting it.
        fadeAnimation.setFillAfter(true);
        v.startAnimation(fadeAnimation);
    }

    public class FadeAnimation extends Animation {
        public View target;
        public float fromAlpha;
        public float toAlpha;

        public FadeAnimation(View v, float fromAlpha, float toAlpha) {
            target = v;
            this.fromAlpha = fromAlpha;
            this.toAlpha = toAlpha;
        }

        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            // Linear blend, for example from 0.4 to 1 at time 0.5 gives 0.7.
            float alpha = fromAlpha + (toAlpha - fromAlpha) * interpolatedTime;
            target.setAlpha(alpha);
        }
    }
}
