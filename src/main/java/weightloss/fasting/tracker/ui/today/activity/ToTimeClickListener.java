/*
 * Opens the shared time picker for the reminder's end time. The same dialog instance also serves
 * the start time, so each tap first rewrites its arguments through ToTimestampBundleSetter and
 * then sets ToTimeChangeHandler as its callback. Skipping either step would show the start time or
 * write the picked value into the wrong field.
 */
package weightloss.fasting.tracker.ui.today.activity;

import android.view.View;
import android.widget.LinearLayout;

import dialog.BaseBindingDialogFragment;

import device.util.DeviceUtilsKt;
import org.greenrobot.greendao.a_2;
import kotlin.jvm.internal.Intrinsics;
import app.util2.CommonUtils;

final class ToTimeClickListener implements View.OnClickListener {

    private final View target;
    private final DrinkReminderActivity activity;

    public ToTimeClickListener(View view, DrinkReminderActivity activity) {
        this.target = view;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        long currentTime = System.currentTimeMillis();
        // Ignore taps within 500 ms of the previous one
        if (a_2.b(target, currentTime) > 500L) {
            CommonUtils.setTriggerLastTime(target, currentTime);

            LinearLayout it = (LinearLayout) target;
            DeviceUtilsKt.withArguments(DrinkReminderActivity.getTimeDialog(this.activity),
                    new ToTimestampBundleSetter(activity));
            // Set before showing, so that a pick made after an earlier from-row tap cannot land in
            // the from field.
            DrinkReminderActivity.getTimeDialog(this.activity).onTimeSelected =
                    new ToTimeChangeHandler(activity);

            var dialog = (BaseBindingDialogFragment) DrinkReminderActivity.getTimeDialog(this.activity);
            var fragmentManager = this.activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
            dialog.showAtBottom(fragmentManager);
        }

    }
}
