/*
 * Abstract binding that holds twenty-two final references, mostly views plus a nested
 * CircleProgressBinding2, and four mutable strings for date, hint, state and time text. The
 * constructor assigns each final reference once and passes a local field count of 1 to p_2. No
 * method here reads or writes the four strings.
 */
package app.databinding;

import android.view.View;

public abstract class PlanBinding extends androidx.databinding.p_2 {

    /**
     * Plain public fields with no setter in this class, null until assigned.
     */
    public String dateText;
    public String hintText;
    public String stateText;
    public String timeText;

    public final android.widget.ImageView arrowIv;
    public final android.widget.TextView percentTv;
    public final android.widget.FrameLayout frameLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.widget.FrameLayout bottomLayout;
    public final android.widget.TextView titleTv;
    public final android.widget.ImageView actionIv;
    public final android.widget.ImageView iconIv;
    public final android.widget.LinearLayout startLayout;
    public final android.widget.LinearLayout endLayout;
    public final android.widget.TextView startTv;
    public final android.widget.TextView endTv;
    public final android.widget.TextView actionTv;
    public final android.widget.TextView durationTv;
    public final android.widget.TextView tipTv;
    public final android.widget.TextView remainTv;
    public final android.widget.TextView progressTv;
    public final android.widget.TextView statusTv;
    public final View divider;
    public final weightloss.fasting.tracker.widget.PlaningView planingView;
    public final weightloss.fasting.tracker.widget.CircleProgressView circleProgress;
    /**
     * A binding object rather than a view; the constructor stores it as given.
     */
    public final CircleProgressBinding2 progressBinding;


    /**
     * The parameter order differs from the field declaration order, so arguments must follow this
     * list; for example frameLayout comes first here but third among the fields.
     */
    public PlanBinding(Object bindingComponent, View root, android.widget.FrameLayout frameLayout,
      androidx.constraintlayout.widget.ConstraintLayout contentLayout,
 android.widget.TextView titleTv,
 android.widget.LinearLayout startLayout,
 android.widget.LinearLayout endLayout,
 android.widget.TextView startTv,
 android.widget.TextView endTv,
 android.widget.TextView durationTv,
 android.widget.TextView progressTv,
 android.widget.TextView statusTv,
 weightloss.fasting.tracker.widget.PlaningView planingView,
 CircleProgressBinding2 progressBinding,
 android.widget.TextView percentTv,
 android.widget.FrameLayout bottomLayout,
 android.view.View divider,
 android.widget.TextView actionTv,
 android.widget.ImageView actionIv,
 android.widget.TextView tipTv,
 android.widget.ImageView iconIv,
 weightloss.fasting.tracker.widget.CircleProgressView circleProgress,
 android.widget.ImageView arrowIv,
 android.widget.TextView remainTv
    ) {
                // Local field count 1, as in GalleryBinding2, while view-only bindings such as
                // EditBinding pass 0.
                super(1, root, bindingComponent);
        this.frameLayout = frameLayout;
        this.contentLayout = contentLayout;
        this.titleTv = titleTv;
        this.startLayout = startLayout;
        this.endLayout = endLayout;
        this.startTv = startTv;
        this.endTv = endTv;
        this.durationTv = durationTv;
        this.progressTv = progressTv;
        this.statusTv = statusTv;
        this.planingView = planingView;
        this.progressBinding = progressBinding;
        this.percentTv = percentTv;
        this.bottomLayout = bottomLayout;
        this.divider = divider;
        this.actionTv = actionTv;
        this.actionIv = actionIv;
        this.tipTv = tipTv;
        this.iconIv = iconIv;
        this.circleProgress = circleProgress;
        this.arrowIv = arrowIv;
        this.remainTv = remainTv;
    }

}
