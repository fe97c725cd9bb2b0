/*
 * Click handling for a PendingComponent whose plan has not started yet, chosen by the action code
 * given at construction. Action 0 passes "/plan/plan_explain" and a PendingNameBundleSetter to
 * j0_2.n0. Actions 1 and the default both first scan the weekly plan's daily plans, and if any is
 * in PROCESS they show the end-plan dialog and stop. Action 1 then opens a PlanningTimerDialog for
 * picking a start time. The default action starts fasting directly, or asks for confirmation first
 * when the current time is still before the day's start time. Each action applies the 800 ms
 * repeat-tap gate on the view.
 */
package weightloss.fasting.tracker.ui.fasting.component;

import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import kotlinx.coroutines.j0_2;
import app.plan.model.TimeRangeTriple;
import app.resources.DrawableIds;
import app.resources.StringResources;
import weightloss.fasting.tracker.core.utils.KeyValueStore;
import weightloss.fasting.tracker.engine.model.DailyPlaning;
import weightloss.fasting.tracker.engine.model.DailyStatus;
import weightloss.fasting.tracker.engine.model.WeeklyPlaning;
import weightloss.fasting.tracker.ui.calorie.activity.DialogClickListener;
import weightloss.fasting.tracker.ui.fasting.dialog.PlanningTimerDialog;
import weightloss.fasting.tracker.ui.fasting.viewmodel.FastingViewModel2;
import weightloss.fasting.tracker.ui.fasting.viewmodel.WeeklysModel;
import weightloss.fasting.tracker.widget.dialog.DialogBuilder;
import weightloss.fasting.tracker.widget.dialog.FastAlertDialog;
import app.util2.CommonUtils;

public final class PendingClickListener implements View.OnClickListener {
    public final int action;
    public final View view;

    public final PendingComponent component;

    public PendingClickListener(TextView textView, PendingComponent pendingComponent, int action) {
        this.action = action;
        this.view = textView;
        this.component = pendingComponent;
    }

    @Override
    public final void onClick(View it) {

        switch (this.action) {

            case 0: {
                long currentTimeMillis = System.currentTimeMillis();
                // ignore repeated clicks within 800 ms
                if (currentTimeMillis - CommonUtils.getTriggerLastTime(this.view) > 800L) {
                    CommonUtils.setTriggerLastTime(this.view, currentTimeMillis);
                    j0_2.n0("/plan/plan_explain", null, new PendingNameBundleSetter(this.component), 7);
                }
                break;
            }

            case 1: {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - CommonUtils.getTriggerLastTime(this.view) > 800L) {
                    CommonUtils.setTriggerLastTime(this.view, currentTimeMillis);
                    // a plan already in progress must be ended first
                    WeeklysModel viewModel = component.viewModel;
                    // A null view model, planning or plan list skips the scan and goes straight
                    // on.
                    if (viewModel != null) {
                        WeeklyPlaning planning = viewModel.planning;
                        if (planning != null) {
                            List<DailyPlaning> plans = planning.getPlans();
                            if (plans != null) {
                                for (DailyPlaning plan : plans) {
                                    if (plan.getStatus() == DailyStatus.PROCESS) {
                                        PendingComponent.showEndPlanDialog(this.component);
                                        // Returning here skips the dialog. The tap time is already
                                        // stored, so another tap within 800 ms is ignored too.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                    // This point is reached only when no daily plan is in PROCESS.
                    PlanningTimerDialog dialog = new PlanningTimerDialog(component.getContext2());
                    // The range is built from the weekly planning together with the component's
                    // options, meaning the day being started.
                    TimeRangeTriple triple = component.getStateViewModel().computeProgressRange(component.viewModel.planning, component.options);
                    dialog.setMinTime(triple.minTime);
                    dialog.setMaxTime(triple.maxTime);
                    dialog.setSelectedTime(triple.selectedTime);
                    // PendingStartTimeCallback receives the component, so the picked start time is
                    // applied through it.
                    dialog.callback = new PendingStartTimeCallback(this.component);
                    dialog.showAtBottom();
                }
                break;
            }
            default: {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - CommonUtils.getTriggerLastTime(this.view) > 800L) {
                    CommonUtils.setTriggerLastTime(this.view, currentTimeMillis);
                    // This is the same in-progress check as in action 1: any PROCESS plan blocks
                    // starting early or on time.
                    WeeklysModel viewModel = component.viewModel;
                    if (viewModel != null) {
                        WeeklyPlaning planning = viewModel.planning;
                        if (planning != null) {
                            List<DailyPlaning> plans = planning.getPlans();
                            if (plans != null) {
                                for (DailyPlaning plan : plans) {
                                    if (plan.getStatus() == DailyStatus.PROCESS) {
                                        PendingComponent.showEndPlanDialog(this.component);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                    // The time source is the wall clock in debug mode, otherwise a positive
                    // key_server_time plus elapsedRealtime, otherwise the wall clock.
                    long currentTime;
                    if (KeyValueStore.getBoolean("key_debug_model", false)) {
                        currentTime = System.currentTimeMillis();
                    } else {
                        long serverTime = KeyValueStore.getLong("key_server_time", 0L);
                        currentTime = serverTime > 0L ? SystemClock.elapsedRealtime() + serverTime : System.currentTimeMillis();
                    }
                    DailyPlaning options = component.options;
                    // Starting early needs confirmation. With a start time of 20:00, a tap at
                    // 19:30 shows this dialog, while a tap at or after 20:00 calls
                    // launchStageUpdate at once.
                    if (currentTime < options.getStartTime()) {
                        DialogBuilder builder = new DialogBuilder(component.getContext2());
                        builder.setTitle(StringResources.sure_fast_early);
                        builder.setMessage(StringResources.fasting_early);
                        builder.iconRes = DrawableIds.img_dialog_alert;
                        // The negative button has no listener, so choosing it only closes the
                        // dialog.
                        builder.setNegativeButton(StringResources.think_more, null);
                        // The positive button passes the component and code 1 to
                        // DialogClickListener, which carries out the early start.
                        builder.setPositiveButton(StringResources.start, new DialogClickListener(this.component, 1));
                        new FastAlertDialog(builder).show();
                    } else {
                        // The stage update runs with the state view model, the weekly planning and
                        // the selected day's options.
                        FastingViewModel2.launchStageUpdate(component.getStateViewModel(), component.viewModel.planning, options);
                    }
                }
                break;
            }
        }
    }
}
