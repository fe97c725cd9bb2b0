/*
 * Abstract holder for the fourteen views of a workout action screen. The constructor stores each
 * argument in its own final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import weightloss.fasting.tracker.ui.workout.view.ActionNoticeProgress;
import weightloss.fasting.tracker.ui.workout.view.ActionProgress;
import weightloss.fasting.tracker.ui.workout.view.MediaController;

public abstract class WorkoutActionBinding extends p_2 {
    public final ActionProgress actionProgress;
    public final TextView badgeTv;
    public final TextView countTv;
    public final ConstraintLayout contentLayout;
    public final TextView descriptionTv;
    public final TextView hintTv;
    public final MediaController mediaController;
    public final ActionNoticeProgress noticeProgress;
    public final TextView skipTv;
    public final TextView subtitleTv;
    public final TextView titleTv;
    public final TextView timerTv;
    public final ConstraintLayout footerLayout;
    public final FrameLayout overlayLayout;

    /**
     * Parameters are matched by position, not by field declaration order. textView through
     * textView7 become subtitleTv, descriptionTv, hintTv, badgeTv, timerTv, countTv and skipTv.
     * constraintLayout and constraintLayout2 become contentLayout and footerLayout, and
     * frameLayout becomes overlayLayout.
     */
    public WorkoutActionBinding(Object obj, View view, TextView titleTextView, ActionProgress actionProgress2, TextView textView, TextView textView2, TextView textView3, MediaController mediaController2, ConstraintLayout constraintLayout, TextView textView4, ConstraintLayout constraintLayout2, TextView textView5, TextView textView6, TextView textView7, ActionNoticeProgress actionNoticeProgress, FrameLayout frameLayout) {
        // Passes 0 as the first argument, as WheelPickerBinding7 does.
        super(0, view, obj);
        this.titleTv = titleTextView;
        this.actionProgress = actionProgress2;
        this.subtitleTv = textView;
        this.descriptionTv = textView2;
        this.hintTv = textView3;
        this.mediaController = mediaController2;
        this.contentLayout = constraintLayout;
        this.badgeTv = textView4;
        this.footerLayout = constraintLayout2;
        this.timerTv = textView5;
        this.countTv = textView6;
        this.skipTv = textView7;
        this.noticeProgress = actionNoticeProgress;
        this.overlayLayout = frameLayout;
    }
}
