/*
 * Handles the so-easy feeling choice on the workout-end screen: after an 800 ms debounce keyed on
 * its own view, it logs a click, shows the thank-you text and swaps the feeling buttons for the
 * feedback-done panel through WorkoutEndActivity.bindingOf.
 */
package weightloss.fasting.tracker.ui.workout.activity;

import android.view.View;

import app.util4.AppUtils;
import app.util6.AnalyticsUtils;

import weightloss.fasting.tracker.R;

public final class SoEasyClickListener implements View.OnClickListener {
    public final View targetView;
    public final WorkoutEndActivity activity;

    public SoEasyClickListener(View view, WorkoutEndActivity workoutEndActivity) {
        this.targetView = view;
        this.activity = workoutEndActivity;
    }

    @Override
    public final void onClick(View it) {
        long currentTime = System.currentTimeMillis();
        // Ignore repeated taps within 800 ms
        if (currentTime - AppUtils.getTriggerLastTime(this.targetView) > 800L) {
            AppUtils.setTriggerLastTime(this.targetView, currentTime);
            AnalyticsUtils.logClick("Congrats_Feeling_SoEasy_Click");
            // This text matches TooHardClickListener; only GreatClickListener sets a different
            // one. Hiding feelingLayout removes all three feeling buttons, so no second choice can
            // be tapped while it stays hidden.
            WorkoutEndActivity.bindingOf(this.activity).feedbackTv.setText(R.string.thanky_feedback);
            WorkoutEndActivity.bindingOf(this.activity).feelingLayout.setVisibility(View.GONE);
            WorkoutEndActivity.bindingOf(this.activity).feedbackDoneLayout.setVisibility(View.VISIBLE);
        }
    }
}
