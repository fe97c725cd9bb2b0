/*
 * Abstract binding that holds five views, a title and subtitle text, a CircleProgressView, a
 * RoundImageView and a value text, each assigned once in the constructor in parameter order.
 */
package app.databinding;

import android.view.View;

public abstract class CircleProgressBinding2 extends androidx.databinding.p_2 {

    public final android.widget.TextView titleTv;
    public final android.widget.TextView subTitleTv;
    public final weightloss.fasting.tracker.widget.CircleProgressView progressView;
    public final weightloss.fasting.tracker.widget.RoundImageView roundImageView;
    public final android.widget.TextView valueTv;

    public CircleProgressBinding2(Object bindingComponent, View root, android.widget.TextView titleTv,
      android.widget.TextView subTitleTv,
 weightloss.fasting.tracker.widget.CircleProgressView progressView,
 weightloss.fasting.tracker.widget.RoundImageView roundImageView,
 android.widget.TextView valueTv
    ) {
                // Local field count 0 is passed to p_2, where GalleryBinding2 and PlanBinding,
                // which each hold a nested binding, pass 1.
                super(0, root, bindingComponent);
        this.titleTv = titleTv;
        this.subTitleTv = subTitleTv;
        this.progressView = progressView;
        this.roundImageView = roundImageView;
        this.valueTv = valueTv;
    }

}
