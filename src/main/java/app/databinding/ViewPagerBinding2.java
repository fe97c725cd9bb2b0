/*
 * Holds a nested IconLabelBinding, a ConstraintLayout and a NoScrollViewPager of one layout as
 * final fields, each set once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.NoScrollViewPager;

public abstract class ViewPagerBinding2 extends p_2 {

    /**
     * A nested IconLabelBinding rather than a view, fixed at construction.
     */
    public final IconLabelBinding stepLayout;

    public final ConstraintLayout historyImage;

    public final NoScrollViewPager timeText;

    public ViewPagerBinding2(Object _bindingComponent, View _root, IconLabelBinding stepLayout,
            ConstraintLayout historyImage, NoScrollViewPager timeText) {
        super(1, _root, _bindingComponent);
        this.stepLayout = stepLayout;
        this.historyImage = historyImage;
        this.timeText = timeText;
    }
}
