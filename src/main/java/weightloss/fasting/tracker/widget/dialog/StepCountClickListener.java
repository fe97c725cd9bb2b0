/*
 * Handles a click on a DisconnectDialog's view after dropping repeats within 800 ms of the last
 * accepted one. Type 0 dismisses the dialog. Any other value, when the dialog has a step-count
 * holder, launches the step disconnect coroutine in the holder activity's lifecycle scope, marks
 * Google Fit as disconnected and finishes that activity.
 */
package weightloss.fasting.tracker.widget.dialog;

import android.view.View;
import android.widget.TextView;


import app.util3.AppHelper;

import kotlinx.coroutines.j0_2;

import weightloss.fasting.tracker.controller.GoogleFitHelper;
import weightloss.fasting.tracker.ui.today.activity.StepCountActivity;
import weightloss.fasting.tracker.ui.today.activity.StepCountHolder;
import app.util2.CommonUtils;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import weightloss.fasting.tracker.ui.today.activity.StepDisconnectCoroutineKt;

public final class StepCountClickListener implements View.OnClickListener {
    public final int type;
    public final View view;
    public final DisconnectDialog dialog;

    public StepCountClickListener(TextView view, DisconnectDialog dialog, int type) {
        this.type = type;
        this.view = view;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        long currentTime;
        switch (this.type) {
            case 0:
                currentTime = System.currentTimeMillis();

                // Ignore clicks that come within 800 ms of the previous one.
                if (currentTime - CommonUtils.getTriggerLastTime(view) > 800) {
                    CommonUtils.setTriggerLastTime(view, currentTime);
                    dialog.dismiss();
                }
                break;
            default: {
                currentTime = System.currentTimeMillis();

                if (currentTime - CommonUtils.getTriggerLastTime(view) > 800) {
                    CommonUtils.setTriggerLastTime(view, currentTime);
                    // With no holder, an accepted click only stores its time: nothing is launched
                    // and the dialog stays open.
                    StepCountHolder holder = dialog.stepCountHolder;
                    if (holder != null) {
                        StepCountActivity activity = holder.activity;
                        // launch returns without waiting for the coroutine, so the lines below do
                        // not wait for the disconnect; as it lives in the activity's lifecycle
                        // scope, it is cancelled if the activity is destroyed before it finishes.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> StepDisconnectCoroutineKt.stepDisconnect(activity, continuation));

                        AppHelper.getAppController();
                        GoogleFitHelper.setGoogleFitConnected(false);
                        activity.finish();
                    }
                }
                break;
            }
        }
    }
}
