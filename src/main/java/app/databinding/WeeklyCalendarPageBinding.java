/*
 * Holds a WeeklyCalendarView, a LinearLayout, a RoundImageView and four TextViews of one layout as
 * final fields, each assigned once after the root view and component go to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.p_2;

import weightloss.fasting.tracker.ui.fasting.view.WeeklyCalendarView;
import weightloss.fasting.tracker.widget.RoundImageView;

public abstract class WeeklyCalendarPageBinding extends p_2 {

    /**
     * Typed as WeeklyCalendarView, the only field of that type here.
     */
    public final WeeklyCalendarView fastingCalendarLayout1;

    public final LinearLayout animationLayout;

    public final TextView labelTop2;

    public final RoundImageView avatarImage;

    public final TextView headerLabel;

    public final TextView statusCaptionLabel4;

    public final TextView combinedLabel3;

    /**
     * labelTop2, headerLabel, statusCaptionLabel4 and combinedLabel3 are TextView parameters, so
     * call-site order alone decides which field each one lands in.
     */
    public WeeklyCalendarPageBinding(Object _bindingComponent, View _root,
            WeeklyCalendarView fastingCalendarLayout1, LinearLayout animationLayout, TextView labelTop2,
            RoundImageView avatarImage, TextView headerLabel, TextView statusCaptionLabel4,
            TextView combinedLabel3) {
        super(0, _root, _bindingComponent);
        this.fastingCalendarLayout1 = fastingCalendarLayout1;
        this.animationLayout = animationLayout;
        this.labelTop2 = labelTop2;
        this.avatarImage = avatarImage;
        this.headerLabel = headerLabel;
        this.statusCaptionLabel4 = statusCaptionLabel4;
        this.combinedLabel3 = combinedLabel3;
    }
}
