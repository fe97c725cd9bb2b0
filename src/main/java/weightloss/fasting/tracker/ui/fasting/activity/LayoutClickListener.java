/*
 * Handles taps on the current-plan row with the same 800 ms per-view throttle as the choose
 * button. Unlike that button, it acts only while a fast is running. A fast on the personal loss
 * plan closes the activity, and any other running fast starts the generate-plan action. A tap when
 * no fast is running passes the throttle but does nothing else.
 */
package weightloss.fasting.tracker.ui.fasting.activity;

import android.view.View;

import app.reminder.AppContextHolder;
import click.ClickThrottle;
import format.PlanFormatter;

import java.util.Objects;

import weightloss.fasting.tracker.R;
import weightloss.fasting.tracker.engine.FastWorker;

public final class LayoutClickListener implements android.view.View.OnClickListener {
    public final android.view.View receiver;
    public final weightloss.fasting.tracker.ui.fasting.activity.PlansActivity this$0;
    
    @Override
    public final void onClick(android.view.View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore repeated clicks within 800 ms
        if (currentTimeMillis - ClickThrottle.getLastClickTime(receiver) > 800L) {
            // The tap is stamped even on the not-fasting path, so that tap still starts a new 800
            // ms window.
            ClickThrottle.setLastClickTime(receiver, currentTimeMillis);
            FastWorker worker = FastWorker.instance;
            if (worker.isFasting()) {
                if (Objects.equals(PlanFormatter.getPlanName(worker.getPlanType()), AppContextHolder.get().getString(R.string.personal_loss_plan))) {
                    this$0.finish();
                } else {
                    this$0.onGenerateClick.invoke();
                }
            }
        }
    }
    
    public LayoutClickListener(android.view.View $receiver, weightloss.fasting.tracker.ui.fasting.activity.PlansActivity this$0) {
        this.receiver = $receiver;
        this.this$0 = this$0;
    }
}
