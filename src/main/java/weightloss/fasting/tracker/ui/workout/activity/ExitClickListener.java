/*
 * Closes the reminder screen from the title bar's close icon, and ignores taps that come within
 * 800 ms of the last accepted one on that view.
 */
package weightloss.fasting.tracker.ui.workout.activity;

import android.view.View;

import app.util4.AppUtils;

public final class ExitClickListener implements View.OnClickListener {
    private final WorkoutRemindActivity activity;

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - AppUtils.getTriggerLastTime(target) > 800L) {
            AppUtils.setTriggerLastTime(target, now);

            // When edits are pending, shouldConfirmExit has already shown the exit dialog, so the
            // screen stays open.
            if (!activity.shouldConfirmExit()) {
                activity.finish();
            }
        }
    }

    public ExitClickListener(View target, WorkoutRemindActivity activity) {
        this.target = target;
        this.activity = activity;
    }    private final View target;


}
