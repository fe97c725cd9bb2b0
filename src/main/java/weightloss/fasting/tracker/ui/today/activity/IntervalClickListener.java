/*
 * Opens the interval dialog at the bottom of the screen. Its selection callback was attached once,
 * when the lazy dialog was built, so each tap only refreshes the arguments with the current
 * interval through IntervalBundleSetter before showing. The callback then updates the model and
 * redraws.
 */
package weightloss.fasting.tracker.ui.today.activity;

import android.view.View;
import android.widget.LinearLayout;

import dialog.BaseBindingDialogFragment;

import app.drink.DrinkRemindIntervalDialog;

import device.util.DeviceUtilsKt;
import org.greenrobot.greendao.a_2;
import kotlin.jvm.internal.Intrinsics;
import app.util2.CommonUtils;

final class IntervalClickListener implements View.OnClickListener {

    private final View target;
    private final DrinkReminderActivity activity;

    public IntervalClickListener(View view, DrinkReminderActivity activity) {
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
            // Arguments are replaced on every tap, so the dialog gets a value changed since the
            // last showing and not the one from its first opening.
            DeviceUtilsKt.withArguments((DrinkRemindIntervalDialog) this.activity.intervalDialog.getValue(),
                    new IntervalBundleSetter(activity));

            var dialog = (BaseBindingDialogFragment) this.activity.intervalDialog.getValue();
            var fragmentManager = this.activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
            dialog.showAtBottom(fragmentManager);
        }

    }
}
