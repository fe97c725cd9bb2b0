/*
 * Handles taps on the modify-time control of a pending day. After an 800 ms debounce it scans the
 * week's daily plans. If any plan is in PROCESS state it shows the already-fasting dialog instead.
 * Otherwise it opens a date-time picker bounded by the view model's time limit, and the picked
 * time goes to StartTimeChangedCallback.
 */
package weightloss.fasting.tracker.ui.fasting.component;

import android.view.View;

import app.util4.AppUtils;

import reportmodel.TimerLimit;

import java.util.List;

import weightloss.fasting.tracker.ui.fasting.viewmodel.WeeklysModel;

import ui.dialog2.DateTimePickerDialog;

import weightloss.fasting.tracker.engine.model.DailyPlaning;
import weightloss.fasting.tracker.engine.model.DailyStatus;
import weightloss.fasting.tracker.engine.model.WeeklyPlaning;

public final class ModifyTimeClickListener implements View.OnClickListener {
    public final View targetView;
    public final PendingComponent component;

    public ModifyTimeClickListener(View view, PendingComponent pendingComponent) {
        this.targetView = view;
        this.component = pendingComponent;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Ignores clicks that come within 800 ms of the last handled one.
        if (currentTimeMillis - AppUtils.getLastClickTime(this.targetView) > 800L) {
            AppUtils.setLastClickTime(this.targetView, currentTimeMillis);
            PendingComponent pendingComponent = this.component;
            // A null planning or a null or empty plan list leaves this false.
            boolean hasProcess = false;
            WeeklysModel weekState = pendingComponent.weekState;
            if (weekState != null) {
                WeeklyPlaning planning = weekState.planning;
                if (planning != null) {
                    List<DailyPlaning> plans = planning.getPlans();
                    if (plans != null && !plans.isEmpty()) {
                        for (DailyPlaning plan : plans) {
                            // The first PROCESS match is enough, so the loop stops there.
                            if (plan.getStatus() == DailyStatus.PROCESS) {
                                hasProcess = true;
                                break;
                            }
                        }
                    }
                }
            }
            if (hasProcess) {
                PendingComponent.showStartDialog(pendingComponent);
                return;
            }
            // Reached only when nothing is running; a missing week state ends the click with no
            // dialog.
            if (weekState == null) {
                return;
            }
            DateTimePickerDialog dateTimePickerDialog = new DateTimePickerDialog(null, pendingComponent.getContext(), 3);
            // The limit comes from the shared view model, using the whole week plan and this day;
            // it gives the initial, earliest and latest selectable times.
            TimerLimit timeLimit = PendingComponent.getViewModel(pendingComponent).getTimeLimit(weekState.planning, pendingComponent.planing);
            dateTimePickerDialog.setTime(timeLimit.time);
            dateTimePickerDialog.setMinTime(timeLimit.minTime);
            dateTimePickerDialog.setMaxTime(timeLimit.maxTime);
            // The callback receives the picked start time and does the checking, updating and
            // saving.
            dateTimePickerDialog.onTimeSelected = new StartTimeChangedCallback(pendingComponent);
            dateTimePickerDialog.open();
        }
    }
}
