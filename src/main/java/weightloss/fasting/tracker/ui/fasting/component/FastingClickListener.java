/*
 * Click handling for a FastingComponent, with four actions chosen by the code given at
 * construction. Action 0 passes "/body/status" and a PlanBundleWriter for the component to
 * j0_2.n0. Action 1 shows the component's tips dialog once the current time is more than a minute
 * past the planing's end time. Action 2 opens a PlanningTimerDialog whose bounds and preselected
 * value come from the view model's computeProgressRange, and a StartTimeChangeHandler receives the
 * result. Any other action shows the stop dialog. Every action first requires more than 800 ms
 * since the time stored on the view, and then stores the new tap time.
 */
package weightloss.fasting.tracker.ui.fasting.component;

import android.os.SystemClock;
import android.view.View;

import kotlinx.coroutines.j0_2;
import app.plan.model.TimeRangeTriple;
import weightloss.fasting.tracker.core.utils.KeyValueStore;
import weightloss.fasting.tracker.ui.fasting.dialog.PlanningTimerDialog;
import weightloss.fasting.tracker.widget.dialog.FastAlertDialog;
import app.util2.CommonUtils;

public final class FastingClickListener implements View.OnClickListener {
    public final int action;
    public final View view;

    public final FastingComponent component;

    public FastingClickListener(View view, FastingComponent fastingComponent, int action) {
        this.action = action;
        this.view = view;
        this.component = fastingComponent;
    }

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0: {
                long currentTimeMillis = System.currentTimeMillis();
                // ignore repeated clicks within 800 ms
                if (currentTimeMillis - CommonUtils.getTriggerLastTime(this.view) > 800L) {
                    CommonUtils.setTriggerLastTime(this.view, currentTimeMillis);
                    j0_2.n0("/body/status", null, new PlanBundleWriter(this.component), 7);
                }
                break;
            }

            case 1: {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - CommonUtils.getTriggerLastTime(this.view) > 800L) {
                    CommonUtils.setTriggerLastTime(this.view, currentTimeMillis);
                    FastingComponent fastingComponent = this.component;

                    long timeInMillis;
                    if (KeyValueStore.getBoolean("key_debug_model", false)) {
                        timeInMillis = System.currentTimeMillis();
                    } else {
                        long serverTime = KeyValueStore.getLong("key_server_time", 0L);
                        // The time source is the wall clock in debug mode, otherwise a positive
                        // key_server_time plus elapsedRealtime, otherwise the wall clock.
                        timeInMillis = serverTime > 0L ? SystemClock.elapsedRealtime() + serverTime : System.currentTimeMillis();
                    }
                    // With an end time of 12:00:00, a tap at 12:00:59 shows nothing and a tap at
                    // 12:01:01 shows the dialog.
                    if (timeInMillis > fastingComponent.getPlaning().getEndTime() + 60000L) {
                        ((FastAlertDialog) fastingComponent.tips.getValue()).show();
                    }
                }
                break;
            }
            case 2: {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - CommonUtils.getTriggerLastTime(this.view) > 800L) {
                    CommonUtils.setTriggerLastTime(this.view, currentTimeMillis);
                    PlanningTimerDialog dialog = new PlanningTimerDialog(component.getContext2());
                    // The range is computed from both the model's planning and the component's
                    // current planing. The dialog takes its minimum, maximum and selected time
                    // unchanged from that result.
                    TimeRangeTriple triple = component.getViewModel().computeProgressRange(component.getModel().planning, component.getPlaning());
                    dialog.setMinTime(triple.minTime);
                    dialog.setMaxTime(triple.maxTime);
                    dialog.setSelectedTime(triple.selectedTime);
                    // The handler is bound to the component, so whatever time is picked goes back
                    // through it.
                    dialog.callback = new StartTimeChangeHandler(this.component);
                    dialog.showAtBottom();
                }
                break;
            }
            default: {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - CommonUtils.getTriggerLastTime(this.view) > 800L) {
                    CommonUtils.setTriggerLastTime(this.view, currentTimeMillis);
                    // The stop flow is left entirely to the component's dialog.
                    this.component.showStopDialog();
                }
                break;
            }
        }
    }
}
