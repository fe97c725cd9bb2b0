/*
 * Toggles the reminder on or off in memory only: it flips the adapter's enabled flag and updates
 * the switch icon and title text to match, and ignores taps within 400 ms; nothing is persisted
 * until the save button is tapped.
 */
package weightloss.fasting.tracker.ui.workout.activity;

import android.view.View;
import android.widget.TextView;

import app.databinding.WheelPickerBinding3;
import app.util4.AppUtils;

import weightloss.fasting.tracker.R;

public final class SwitchClickListener implements View.OnClickListener {
    private final WorkoutRemindActivity activity;

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - AppUtils.getTriggerLastTime(target) > 400L) {
            AppUtils.setTriggerLastTime(target, now);

            // The new state is the inverse of the stored flag, so the icon, title and flag stay in
            // step as long as they started in step.
            boolean turnOn = !activity.getViewModel().enabled;
            WheelPickerBinding3 vb = activity.getBinding();
            vb.remindEnableIv.setSelected(turnOn);
            TextView titleText = activity.getBinding().pickerTitleText;
            titleText.setText(turnOn ? R.string.turn_on : R.string.turn_off);
            activity.getViewModel().enabled = turnOn;
        }
    }

    public SwitchClickListener(View target, WorkoutRemindActivity activity) {
        this.target = target;
        this.activity = activity;
    }    private final View target;


}
