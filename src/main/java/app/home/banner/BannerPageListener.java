package app.home.banner;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

/**
 * Scales and lifts the banner cards as the pager scrolls, using the adapter's stored cards and
 * base elevation.
 */
public class BannerPageListener implements ViewPager.OnPageChangeListener, ViewPager
        .PageTransformer {

    public BannerSource source;
    public float lastOffset;
    public ViewPager pager;
    public boolean scaleEnabled;

    public BannerPageListener(ViewPager pager, BannerSource source) {
        this.pager = pager;
        // Registers itself with the pager on construction, so creating one is enough to attach it.
        pager.addOnPageChangeListener(this);
        this.source = source;
    }

    @Override
    public void transformPage(final View view, final float position) {

    }

    @Override
    public void onPageScrolled(final int position, final float offset, final int positionOffsetPixels) {

        // Reads the base elevation at each scroll event, so it is 0 until the adapter has built a
        // page.
        float baseElevation = ((BannerPagerAdapter) source).elevation;


        /*
                    This method will be invoked when the current page is scrolled, either as part
                    of a programmatically initiated smooth scroll or a user initiated touch scroll.
                    position : Position index of the first page currently being displayed.
                    Page position+1 will be visible if positionOffset is nonzero.
                    positionOffset : Value from [0, 1) indicating the offset from the page at
                    position.
                    positionOffsetPixels : Value in pixels indicating the offset from position.
                 */

        int currentPage, nextPage;
        float positionOffset;

        // Direction comes from comparing with the previous offset; the first event compares
        // against 0.
        boolean goingLeft = lastOffset > offset;

        // If we're going backwards, onPageScrolled receives the last position
        // instead of the current one
        if (goingLeft) {
            currentPage = position + 1;
            nextPage = position;
            // Flipping the offset keeps positionOffset measured from the page being left, e.g.
            // offset 0.3 leftward gives 0.7.
            positionOffset = 1 - offset;
        } else {
            nextPage = position + 1;
            currentPage = position;
            positionOffset = offset;
        }

        // Avoid crash on overscroll
        if (nextPage > ((BannerPagerAdapter) source).getCount() - 1
                    ||
                    currentPage > ((BannerPagerAdapter) source).getCount() - 1) {
            // Both indexes must be within the item count; at the last page position + 1 is past
            // the end.
            return;
        }

        // The card at currentPage grows toward scale 1.1 and elevation 8x base as positionOffset
        // falls to 0.
        CardView currentCard = ((BannerPagerAdapter) source).getCardView(currentPage);


        if (currentCard != null) {
            if (scaleEnabled) {
                // At offset 0 the scale is 1.1; at 1 it is 1.0.
                float currentScale = (float) (1 + 0.1 * (1 - positionOffset));
                currentCard.setScaleX(currentScale);
                currentCard.setScaleY(currentScale);
            }

            // Example: base 2 and offset 0.25 gives 2 + 2 * 7 * 0.75 = 12.5.
            float elevation = baseElevation + baseElevation * 7 * (1 - positionOffset);
            currentCard.setCardElevation(elevation);
        }

        // The card at nextPage moves the opposite way, reaching 1.1 and 8x base as positionOffset
        // nears 1.
        CardView nextCard = ((BannerPagerAdapter) source).getCardView(nextPage);


        if (nextCard != null) {
            if (scaleEnabled) {
                float nextScale = (float) (1 + 0.1 * positionOffset);
                nextCard.setScaleX(nextScale);
                nextCard.setScaleY(nextScale);
            }

            float elevation = baseElevation + 7 * baseElevation * positionOffset;
            nextCard.setCardElevation(elevation);

        }

        // Stored so the next event can tell the scroll direction.
        lastOffset = offset;

    }

    @Override
    public void onPageSelected(final int position) {
    }

    @Override
    public void onPageScrollStateChanged(final int state) {

    }
}
