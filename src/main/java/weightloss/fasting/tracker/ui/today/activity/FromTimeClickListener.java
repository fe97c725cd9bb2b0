/*
 * Opens the shared time picker for the reminder's start time. The same dialog instance also serves
 * the end time, so each tap first rewrites its arguments through FromTimestampBundleSetter and
 * then sets FromTimeChangeHandler as its callback. Skipping either step would show the end time or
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

final class FromTimeClickListener implements View.OnClickListener {

    private final View target;
    private final DrinkReminderActivity activity;

    public FromTimeClickListener(View view, DrinkReminderActivity activity) {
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
                    new FromTimestampBundleSetter(activity));
            // Set before showing, so that a pick made after an earlier to-row tap cannot land in
            // the to field.
            DrinkReminderActivity.getTimeDialog(this.activity).onTimeSelected = new FromTimeChangeHandler(activity);

            var dialog = (BaseBindingDialogFragment) DrinkReminderActivity.getTimeDialog(this.activity);
            var fragmentManager = this.activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
            dialog.showAtBottom(fragmentManager);
        }

    }
}
