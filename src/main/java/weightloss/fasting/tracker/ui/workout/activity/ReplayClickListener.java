/*
 * Handles the replay button on the workout-end screen: after an 800 ms debounce keyed on its own
 * view, it logs a click, starts the "/main/workout" route with the finished workout's parameters
 * when they exist, and then closes the end screen.
 */
package weightloss.fasting.tracker.ui.workout.activity;

import android.view.View;

import app.util4.AppUtils;
import app.util6.AnalyticsUtils;
import app.util6.NavigationUtils;

import weightloss.fasting.tracker.data.model.WorkoutParams;
import weightloss.fasting.tracker.data.response.WorkoutEndModel;

public final class ReplayClickListener implements View.OnClickListener {
    public final View targetView;
    public final WorkoutEndActivity activity;

    public ReplayClickListener(View view, WorkoutEndActivity workoutEndActivity) {
        this.targetView = view;
        this.activity = workoutEndActivity;
    }

    @Override
    public final void onClick(View it) {
        long currentTime = System.currentTimeMillis();
        // Ignore repeated taps within 800 ms
        if (currentTime - AppUtils.getTriggerLastTime(this.targetView) > 800L) {
            AppUtils.setTriggerLastTime(this.targetView, currentTime);
            AnalyticsUtils.logClick("Congrats_Replay_Btn_Click");
            // workoutEnd comes from the WORKOUT_END extra and may be null; then, or when it has no
            // parameters, nothing is launched and the tap only finishes the activity.
            WorkoutEndModel workoutEndModel = this.activity.workoutEnd;
            WorkoutParams workoutParams = workoutEndModel == null ? null : workoutEndModel.getWorkoutParams();
            if (workoutParams != null) {
                // The parameters travel in a WorkoutParamsBundler, which puts them in a Bundle
                // under the "workout" key.
                NavigationUtils.navigate("/main/workout", new WorkoutParamsBundler(workoutParams), 7);
            }
            this.activity.finish();
        }
    }
}
