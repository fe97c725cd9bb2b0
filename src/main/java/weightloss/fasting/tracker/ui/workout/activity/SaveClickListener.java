/*
 * Handles the save button on the workout-end screen: once the 800 ms per-view debounce passes, it
 * logs a click and finishes WorkoutEndActivity, with no other work done here.
 */
package weightloss.fasting.tracker.ui.workout.activity;

import android.view.View;

import app.util4.AppUtils;
import app.util6.AnalyticsUtils;

public final class SaveClickListener implements View.OnClickListener {
    public final View targetView;
    public final WorkoutEndActivity activity;

    public SaveClickListener(View view, WorkoutEndActivity workoutEndActivity) {
        this.targetView = view;
        this.activity = workoutEndActivity;
    }

    @Override
    public final void onClick(View it) {
        long currentTime = System.currentTimeMillis();
        // Ignore repeated taps within 800 ms
        if (currentTime - AppUtils.getTriggerLastTime(this.targetView) > 800L) {
            // The time is recorded before finish(), so a quick second tap cannot log the click
            // twice.
            AppUtils.setTriggerLastTime(this.targetView, currentTime);
            AnalyticsUtils.logClick("Congrats_Save_Btn_Click");
            this.activity.finish();
        }
    }
}
