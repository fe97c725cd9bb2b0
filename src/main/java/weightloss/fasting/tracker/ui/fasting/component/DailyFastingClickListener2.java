/*
 * Click handling for a DailyFastingComponent's layout, driven by the action code given at
 * construction. Action 0 asks the component's view model to confirm ending the fast for the
 * component's planning. Any other action works out the current time and shows the exceeded dialog
 * once that time is more than a minute past the planning's end time. Both actions ignore a tap
 * unless more than 800 ms have passed since the time stored on the view. A tap that gets through
 * replaces that stored time.
 */
package weightloss.fasting.tracker.ui.fasting.component;

import android.os.SystemClock;
import android.view.View;
import android.widget.LinearLayout;

import weightloss.fasting.tracker.core.utils.KeyValueStore;
import weightloss.fasting.tracker.widget.dialog.FastAlertDialog;
import app.util2.CommonUtils;

public final class DailyFastingClickListener2 implements View.OnClickListener {
    public final int action;
    public final View view;
    public final DailyFastingComponent component;

    public DailyFastingClickListener2(LinearLayout linearLayout, DailyFastingComponent dailyFastingComponent, int action) {
        this.action = action;
        this.view = linearLayout;
        this.component = dailyFastingComponent;
    }

    @Override
    public final void onClick(View it) {

        switch (this.action) {
            case 0: {
                long currentTimeMillis = System.currentTimeMillis();
                // ignore repeated clicks within 800 ms
                if (currentTimeMillis - CommonUtils.getTriggerLastTime(this.view) > 800L) {
                    CommonUtils.setTriggerLastTime(this.view, currentTimeMillis);
                    // The component's context and planning are passed straight through, so
                    // confirming and its result are up to the view model.
                    component.getViewModel().confirmEndFast(component.getContext2(), component.planning);
                }
                break;
            }
            default: {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - CommonUtils.getTriggerLastTime(this.view) > 800L) {
                    CommonUtils.setTriggerLastTime(this.view, currentTimeMillis);

                    // The time source is chosen in order: the wall clock when the debug flag is
                    // set, otherwise key_server_time plus elapsedRealtime when the stored value is
                    // positive, otherwise the wall clock again (absent values read as 0).
                    long timeInMillis;
                    if (KeyValueStore.getBoolean("key_debug_model", false)) {
                        timeInMillis = System.currentTimeMillis();
                    } else {
                        long serverTime = KeyValueStore.getLong("key_server_time", 0L);
                        if (serverTime > 0L) {
                            timeInMillis = SystemClock.elapsedRealtime() + serverTime;
                        } else {
                            timeInMillis = System.currentTimeMillis();
                        }
                    }

                    // This gives a one-minute grace period. With an end time of 10:00:00, a tap at
                    // 10:00:30 does nothing, while a tap at 10:01:01 shows the dialog. Exactly
                    // 60,000 ms past the end does not count.
                    if (timeInMillis > component.planning.getEndTime() + 60000) {
                        ((FastAlertDialog) component.getExceededAdapter().getValue()).show();
                    }
                }
                break;
            }
        }
    }
}
