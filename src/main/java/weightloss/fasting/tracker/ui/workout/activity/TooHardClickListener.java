/*
 * Handles the too-hard feeling choice on the workout-end screen: past the 800 ms per-view debounce
 * it logs its own analytics click, shows the thank-you text and replaces the feeling buttons with
 * the feedback-done panel.
 */
package weightloss.fasting.tracker.ui.workout.activity;

import android.view.View;

import app.util4.AppUtils;
import app.util6.AnalyticsUtils;

import weightloss.fasting.tracker.R;

public final class TooHardClickListener implements View.OnClickListener {
    public final View targetView;
    public final WorkoutEndActivity activity;

    public TooHardClickListener(View view, WorkoutEndActivity workoutEndActivity) {
        this.targetView = view;
        this.activity = workoutEndActivity;
    }

    @Override
    public final void onClick(View it) {
        long currentTime = System.currentTimeMillis();
        // Ignore repeated taps within 800 ms
        if (currentTime - AppUtils.getTriggerLastTime(this.targetView) > 800L) {
            // Storing the stamp first means a double tap inside 800 ms logs the event once and
            // runs the view swap once.
            AppUtils.setTriggerLastTime(this.targetView, currentTime);
            AnalyticsUtils.logClick("Congrats_Feeling_TooHard_Click");
            WorkoutEndActivity.bindingOf(this.activity).feedbackTv.setText(R.string.thanky_feedback);
            WorkoutEndActivity.bindingOf(this.activity).feelingLayout.setVisibility(View.GONE);
            WorkoutEndActivity.bindingOf(this.activity).feedbackDoneLayout.setVisibility(View.VISIBLE);
        }
    }
}
