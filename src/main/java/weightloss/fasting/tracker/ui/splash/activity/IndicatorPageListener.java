package weightloss.fasting.tracker.ui.splash.activity;

import android.widget.ImageView;

import com.youth.banner.listener.OnPageChangeListener;
import app.resources.DrawableIds;

/**
 * Keeps the indicator dots in step with the banner's page; scrolling and state changes do nothing.
 */
public final class IndicatorPageListener
        implements OnPageChangeListener {

    public final ImageView[] indicators;

    public IndicatorPageListener(ImageView[] indicators) {
        this.indicators = indicators;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Grey out every dot, then highlight the current one
        try {
            for (ImageView indicator : indicators) {
                indicator.setImageResource(DrawableIds.guide_test2_animation_indicator_grey);
            }
            // An out-of-range position throws after the loop and is swallowed, leaving every dot
            // grey.
            indicators[position].setImageResource(DrawableIds.guide_test2_animation_indicator_orange);
        } catch (Throwable ignored) {

        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
