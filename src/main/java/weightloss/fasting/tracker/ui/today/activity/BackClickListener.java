/*
 * Handles the title bar back icon the same way onBackPressed does. If the edited settings differ
 * from the snapshot, the exit confirmation dialog is shown and the screen stays open; otherwise
 * the activity finishes at once.
 */
package weightloss.fasting.tracker.ui.today.activity;

import android.view.View;
import android.widget.ImageView;

import org.greenrobot.greendao.a_2;
import app.util2.CommonUtils;

final class BackClickListener implements View.OnClickListener {

    private final View target;
    private final DrinkReminderActivity activity;

    public BackClickListener(View view, DrinkReminderActivity activity) {
        this.target = view;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        long currentTime = System.currentTimeMillis();
        // Ignore taps within 500 ms of the previous one
        if (a_2.b(target, currentTime) > 500L) {
            CommonUtils.setTriggerLastTime(target, currentTime);

            ImageView it = (ImageView) target;
            // showExitDialogIfChanged returns true only after it has shown the dialog.
            if (!this.activity.showExitDialogIfChanged()) {
                this.activity.finish();
            }
        }

    }
}
