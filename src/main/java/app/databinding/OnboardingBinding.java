/*
 * Holds the views of an intro flow: a seek-style progress view, three step texts, a skip text and
 * a ViewPager2 for the pages. The constructor stores each resolved view in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.p_2;
import androidx.viewpager2.widget.ViewPager2;

import weightloss.fasting.tracker.ui.splash2.view.SeekProgressView;

public abstract class OnboardingBinding extends p_2 {

    public final SeekProgressView seekProgress;

    public final TextView stepOneText;

    public final TextView stepTwoText;

    public final TextView stepThreeText;

    public final TextView skipText;

    /**
     * A ViewPager2 needs an adapter before it shows any page, and it is set by the caller, not
     * here.
     */
    public final ViewPager2 introPager;

    public OnboardingBinding(Object _bindingComponent, View _root
        , SeekProgressView seekProgress, TextView stepOneText, TextView stepTwoText
        , TextView stepThreeText, TextView skipText, ViewPager2 introPager
    ) {
        // Passes 0 as the first argument, as in most bindings in this package.
        super(0, _root, _bindingComponent);
        this.seekProgress = seekProgress;
        this.stepOneText = stepOneText;
        this.stepTwoText = stepTwoText;
        this.stepThreeText = stepThreeText;
        this.skipText = skipText;
        this.introPager = introPager;
    }

}
