/*
 * Handles a tap on the feeling-great choice of the workout-end screen: after an 800 ms debounce
 * keyed on its own view, it logs an analytics click, sets an encouraging message and swaps the
 * feeling buttons for the feedback-done panel. It reaches the views through
 * WorkoutEndActivity.bindingOf.
 */
package weightloss.fasting.tracker.ui.workout.activity;

import android.view.View;

import app.util4.AppUtils;
import app.util6.AnalyticsUtils;

import weightloss.fasting.tracker.R;

public final class GreatClickListener implements View.OnClickListener {
    public final View targetView;
    public final WorkoutEndActivity activity;

    public GreatClickListener(View view, WorkoutEndActivity workoutEndActivity) {
        this.targetView = view;
        this.activity = workoutEndActivity;
    }

    @Override
    public final void onClick(View it) {
        long currentTime = System.currentTimeMillis();
        // Ignore repeated taps within 800 ms
        if (currentTime - AppUtils.getTriggerLastTime(this.targetView) > 800L) {
            // The time is stored before the UI work, so taps at 1000 and 1700 ms fail the strict >
            // 800 check (700), and a tap exactly 800 ms later is ignored too.
            AppUtils.setTriggerLastTime(this.targetView, currentTime);
            AnalyticsUtils.logClick("Congrats_Feeling_Great_Click");
            WorkoutEndActivity.bindingOf(this.activity).feedbackTv.setText(R.string.keep_it_up);
            WorkoutEndActivity.bindingOf(this.activity).feelingLayout.setVisibility(View.GONE);
            WorkoutEndActivity.bindingOf(this.activity).feedbackDoneLayout.setVisibility(View.VISIBLE);
        }
    }
}
