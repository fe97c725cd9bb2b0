/*
 * Keeps the BodyShapeFragment header in step with the ViewPager2 page. On each page selection it
 * writes a title and a subtitle chosen by the current user's gender, then saves the page index as
 * the body type. Gender is read from UserSession.currentUser each time, so a gender change applies
 * from the next swipe. The arrays are passed in at construction and are never changed.
 */
package weightloss.fasting.tracker.ui.splash2.fragment;

import androidx.viewpager2.widget.ViewPager2;

import app.databinding.IndicatorPagerBinding;
import app.fasting.history.UserSession;

public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final BodyShapeFragment fragment;
    public final String[] maleTitles;
    public final String[] femaleTitles;
    public final String[] maleSubtitles;
    public final String[] femaleSubtitles;

    /**
     * The constructor parameter order (maleTitles, fragment, femaleTitles, femaleSubtitles,
     * maleSubtitles) differs from the field order, so callers must match it by position.
     */
    public PageChangeCallback(String[] maleTitles, BodyShapeFragment bodyShapeFragment, String[] femaleTitles, String[] femaleSubtitles, String[] maleSubtitles) {
        this.maleTitles = maleTitles;
        this.fragment = bodyShapeFragment;
        this.femaleTitles = femaleTitles;
        this.femaleSubtitles = femaleSubtitles;
        this.maleSubtitles = maleSubtitles;
    }

    @Override
    public void onPageSelected(int currentPosition) {
        BodyShapeFragment bodyShapeFragment = this.fragment;
        if (currentPosition >= 0) {
            String[] maleTitles = this.maleTitles;
            // Only maleTitles' length is checked, so femaleTitles must be at least as long as
            // maleTitles or a female user will hit an index error here.
            if (currentPosition < maleTitles.length) {
                // Gender value 2 selects the female text, and every other value, including an
                // unset one, uses the male text.
                if (UserSession.currentUser.getGender() == 2) {
                    int defaultValue = BodyShapeFragment.defaultValue;
                    ((IndicatorPagerBinding) bodyShapeFragment.getBinding()).titleText.setText(this.femaleTitles[currentPosition]);
                } else {
                    int defaultValue = BodyShapeFragment.defaultValue;
                    ((IndicatorPagerBinding) bodyShapeFragment.getBinding()).titleText.setText(maleTitles[currentPosition]);
                }
            }
            String[] femaleSubtitles = this.femaleSubtitles;
            // Here the bound comes from femaleSubtitles, so maleSubtitles must be at least as long
            // as femaleSubtitles.
            if (currentPosition < femaleSubtitles.length) {
                if (UserSession.currentUser.getGender() == 2) {
                    int defaultValue = BodyShapeFragment.defaultValue;
                    ((IndicatorPagerBinding) bodyShapeFragment.getBinding()).countText.setText(femaleSubtitles[currentPosition]);
                } else {
                    int defaultValue = BodyShapeFragment.defaultValue;
                    ((IndicatorPagerBinding) bodyShapeFragment.getBinding()).countText.setText(this.maleSubtitles[currentPosition]);
                }
            }
        }
        // Only positions 0 to 4 are saved, each as the body type with the same number. For
        // example, swiping to page 3 calls saveBodyType(3). A page beyond 4 still updates the text
        // but leaves the saved body type unchanged.
        if (currentPosition == 0) {
            int defaultValue = BodyShapeFragment.defaultValue;
            bodyShapeFragment.saveBodyType(0);
        } else if (currentPosition == 1) {
            int defaultValue = BodyShapeFragment.defaultValue;
            bodyShapeFragment.saveBodyType(1);
        } else if (currentPosition == 2) {
            int defaultValue = BodyShapeFragment.defaultValue;
            bodyShapeFragment.saveBodyType(2);
        } else if (currentPosition == 3) {
            int defaultValue = BodyShapeFragment.defaultValue;
            bodyShapeFragment.saveBodyType(3);
        } else if (currentPosition == 4) {
            int defaultValue = BodyShapeFragment.defaultValue;
            bodyShapeFragment.saveBodyType(4);
        }
    }
}
