/*
 * Click handler for WeeklyActivity, with the branch chosen by the action code. Every branch
 * ignores clicks that come within 800 ms of the last accepted click on the stored view, and stamps
 * the new time when the click is accepted. Modes 0 and 1 switch the page index and swap the
 * adapter's items. Mode 2 works out a label for a running plan, then either asks in a dialog
 * before changing plan or launches WeeklyLoadAndFinish in the activity's lifecycle scope. Other
 * codes call j0_2.n0 with the plan explain route.
 */
package weightloss.fasting.tracker.ui.fasting.activity;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import kotlin.collections.ArraysKt;

import kotlinx.coroutines.j0_2;


import adapter.PlanPointsAdapter;
import app.reminder.AppContextHolder;
import app.resources.ArrayRes;
import app.resources.DrawableIds;
import app.resources.StringResources;
import app.util2.CommonUtils;
import app.databinding.CalendarFragmentBinding;

import weightloss.fasting.tracker.engine.EngineRecordStore;
import weightloss.fasting.tracker.engine.model.DailyPlaning;
import weightloss.fasting.tracker.engine.model.DailyStatus;
import weightloss.fasting.tracker.ui.calorie.fragment.DialogActionListener;
import weightloss.fasting.tracker.ui.calorie.fragment.DismissDialogClickListener;
import weightloss.fasting.tracker.utils.AppUtils;
import weightloss.fasting.tracker.widget.dialog.DialogBuilder;
import weightloss.fasting.tracker.widget.dialog.FastAlertDialog;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class WeeklyActivityClickListener implements View.OnClickListener {
    public final int action;
    public final View view;
    public final WeeklyActivity activity;

    public WeeklyActivityClickListener(TextView view, WeeklyActivity activity, int action) {
        this.action = action;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        int i = this.action;
        WeeklyActivity weeklyActivity = this.activity;
        View view = this.view;
        switch (i) {
            case 0: {
                long triggerLastTime = System.currentTimeMillis();
                // Example: with the last accepted click at 10000 ms, a click at 10700 gives 700,
                // which is not above 800, so nothing happens. A click at 10900 gives 900 and runs.
                if (triggerLastTime - CommonUtils.getTriggerLastTime(view) > 800) {
                    CommonUtils.setTriggerLastTime(view, triggerLastTime);
                    TextView textView = (TextView) view;
                    int unused = WeeklyActivity.DEFAULT_POSITION;
                    ((CalendarFragmentBinding) weeklyActivity.getBinding()).setPageIndex(0);
                    weeklyActivity.getWeeklyAdapter().setItems(weeklyActivity.planList);
                    return;
                }
                return;
            }
            case 1: {
                long triggerLastTime = System.currentTimeMillis();
                if (triggerLastTime - CommonUtils.getTriggerLastTime(view) > 800) {
                    CommonUtils.setTriggerLastTime(view, triggerLastTime);
                    TextView textView = (TextView) view;
                    int unused = WeeklyActivity.DEFAULT_POSITION;
                    ((CalendarFragmentBinding) weeklyActivity.getBinding()).setPageIndex(1);
                    weeklyActivity.getWeeklyAdapter().setItems(weeklyActivity.pendingList);
                    return;
                }
                return;
            }
            case 2: {
                long triggerLastTime = System.currentTimeMillis();
                if (triggerLastTime - CommonUtils.getTriggerLastTime(view) > 800) {
                    CommonUtils.setTriggerLastTime(view, triggerLastTime);
                    TextView textView = (TextView) view;
                    String planLabel;
                    // A weekly plan in progress takes precedence; its label comes from the index
                    // returned by getWeeklyPlanNormal.
                    if (EngineRecordStore.isWeeklyPlanInProgress()) {
                        planLabel = AppUtils.getWeeklyLabelByIndex(EngineRecordStore.getWeeklyPlanNormal());
                    } else {
                        // Otherwise the latest daily plan is used, and a null result leaves the
                        // label null.
                        DailyPlaning planing = EngineRecordStore.getLatestDailyPlaning();
                        if (planing != null) {
                            // only a plan that is still running has a label to show
                            if (planing.getStatus() != DailyStatus.PROCESS) {
                                planing = null;
                            }
                            if (planing != null) {
                                // The fast time is looked up in the list of supported values. For
                                // 16 the position is 2, which picks the third entry of
                                // fast_plan_mode_advance. A value not in the list gives -1, and
                                // getOrNull then returns null, as it also does when the array is
                                // shorter than the position.
                                int fastTime = planing.getFastTime();
                                Application application = AppContextHolder.getApplication();
                                planLabel = ArraysKt.getOrNull(CommonUtils.getStringArrayRes(ArrayRes.fast_plan_mode_advance, application),
                                        ArraysKt.indexOf(new int[]{12, 14, 16, 18, 20, 23, 36}, fastTime));
                                // A missing entry becomes an empty label, which the check below
                                // treats the same as having no running plan.
                                if (planLabel == null) {
                                    planLabel = "";
                                }
                            } else {
                                planLabel = null;
                            }
                        } else {
                            planLabel = null;
                        }
                    }

                    // Null and empty labels both skip the dialog, so a running plan with an
                    // unlisted fast time goes straight to the load path.
                    if (planLabel != null && planLabel.length() != 0) {
                        int unused = WeeklyActivity.DEFAULT_POSITION;
                        DialogBuilder dialogBuilder = new DialogBuilder(weeklyActivity.getContext());
                        dialogBuilder.setTitle(StringResources.dialog_weelyplan_title);
                        dialogBuilder.message = weeklyActivity.getString(StringResources.dialog_weelyplan_desc, planLabel);
                        dialogBuilder.iconRes = DrawableIds.img_dialog_ask;
                        // Cancel uses action 5, which only dismisses; the change plan button
                        // passes the activity and code 3 to DialogActionListener.
                        dialogBuilder.setPositiveButton(StringResources.cancel, new DismissDialogClickListener(5));
                        dialogBuilder.setNegativeButton(StringResources.change_plan, new DialogActionListener(weeklyActivity, 3));
                        new FastAlertDialog(dialogBuilder).show();
                        return;
                    } else {
                        int unused2 = WeeklyActivity.DEFAULT_POSITION;
                        // Launched in the activity's lifecycle scope, so the coroutine is
                        // cancelled if the activity is destroyed before it finishes.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(weeklyActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new WeeklyLoadAndFinish(weeklyActivity).run(continuation));
                        return;
                    }
                }
                return;
            }
            default: {
                long triggerLastTime = System.currentTimeMillis();
                if (triggerLastTime - CommonUtils.getTriggerLastTime(view) > 800) {
                    CommonUtils.setTriggerLastTime(view, triggerLastTime);
                    TextView textView = (TextView) view;
                    // The ExtraParcelWriter receives the activity; the route string and the value
                    // 7 are passed unchanged.
                    j0_2.n0("/plan/plan_explain", null, new ExtraParcelWriter(weeklyActivity), 7);
                    return;
                }
                return;
            }
        }
    }
}
