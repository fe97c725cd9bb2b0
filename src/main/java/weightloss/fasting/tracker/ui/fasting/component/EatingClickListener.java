/*
 * Click handling for an EatingComponent. Action 0 opens a PlanningTimerDialog for changing the
 * remind time, and any other action starts fasting. For the dialog, the listener builds eight
 * daily slots at the current time of day, with seconds and milliseconds cleared, and uses them as
 * the pick range. The preselected time is the component's remindTime when it is positive.
 * Otherwise it is derived from the daily planning's status, with 0 as the fallback. The chosen
 * time is handed to an EatingRemindTimeCallback bound to the component. Both actions apply the 800
 * ms repeat-tap gate on the view.
 */
package weightloss.fasting.tracker.ui.fasting.component;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;

import app.utils.GeneralUtilsKt;
import app.progress.StatusSwitchMap;
import app.resources.StringResources;
import weightloss.fasting.tracker.core.utils.KeyValueStore;
import weightloss.fasting.tracker.engine.model.DailyPlaning;
import weightloss.fasting.tracker.engine.model.DailyStatus;
import weightloss.fasting.tracker.ui.fasting.dialog.PlanningTimerDialog;
import app.util2.CommonUtils;

public final class EatingClickListener implements View.OnClickListener {
    public final int action;
    public final View view;
    public final EatingComponent component;

    public EatingClickListener(View view, EatingComponent eatingComponent, int action) {
        this.action = action;
        this.view = view;
        this.component = eatingComponent;
    }

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0: {
                long currentTimeMillis = System.currentTimeMillis();
                // ignore repeated clicks within 800 ms
                if (currentTimeMillis - CommonUtils.getTriggerLastTime(this.view) > 800L) {
                    CommonUtils.setTriggerLastTime(this.view, currentTimeMillis);
                    String titleText = component.getContext2().getResources().getString(StringResources.change_remind_time);
                    Context context = component.getContext2();
                    // The third argument is always true here. The other listeners use the
                    // single-argument constructor.
                    PlanningTimerDialog dialog = new PlanningTimerDialog(context, titleText, true);

                    ArrayList list = new ArrayList();
                    // The current time comes from the wall clock in debug mode, otherwise from a
                    // positive key_server_time plus elapsedRealtime, otherwise from the wall
                    // clock.
                    long timeInMillis;
                    if (KeyValueStore.getBoolean("key_debug_model", false)) {
                        timeInMillis = System.currentTimeMillis();
                    } else {
                        long serverTime = KeyValueStore.getLong("key_server_time", 0L);
                        if (serverTime > 0L) {
                            timeInMillis = serverTime + SystemClock.elapsedRealtime();
                        } else {
                            timeInMillis = System.currentTimeMillis();
                        }
                    }

                    // current time with seconds and milliseconds cleared
                    Calendar calendar = GeneralUtilsKt.calendarAt(timeInMillis, 13, 0);
                    // 14 is Calendar.MILLISECOND, so together with the calendarAt call the base
                    // time lands on a whole minute.
                    calendar.set(14, 0);
                    long baseTime = calendar.getTimeInMillis();

                    // the same time of day over the next 8 days
                    for (int i = 0; i < 8; ++i) {
                        // Each slot is one day (86,400,000 ms) later than the last, so the eighth
                        // slot is baseTime + 604,800,000 ms.
                        list.add(baseTime + (long) i * 86400000L);
                    }

                    dialog.setMaxTime((Long) GeneralUtilsKt.getFromEnd(list, 1));
                    // The minimum is slot 0, the current minute, so the user cannot pick a time
                    // earlier than now.
                    dialog.setMinTime((Long) list.get(0));  //第一个

                    long selectedTime;
                    // A positive remindTime already set on the component wins over anything
                    // derived from the plan.
                    if (component.remindTime > 0) {
                        selectedTime = component.remindTime;
                    } else {
                        DailyPlaning planing = component.planing;
                        DailyStatus status = null;
                        if (planing != null) {
                            status = planing.getStatus();
                        }

                        if (status == null) {
                            selectedTime = 0;
                        } else {
                            // Status is routed through the generated ordinal switch map, so the
                            // cases follow that table's numbering and not the enum ordinal itself.
                            switch (StatusSwitchMap.$EnumSwitchMapping$0[status.ordinal()]) {
                                case 1:
                                    // For example, an eatTime of 8 gives the end time plus 8 ×
                                    // 3,600,000 = 28,800,000 ms.
                                    selectedTime = planing.getEndTime() + planing.getEatTime() * 3600000L;
                                    break;
                                case 2:
                                    selectedTime = planing.getStartTime();
                                    break;
                                default:
                                    // A selected time of 0 also covers a missing planing or
                                    // status.
                                    selectedTime = 0;
                            }
                        }
                    }

                    dialog.setSelectedTime(selectedTime);
                    dialog.callback = new EatingRemindTimeCallback(component);
                    dialog.showAtBottom();
                }

                break;
            }
            default: {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - CommonUtils.getTriggerLastTime(this.view) > 800L) {
                    CommonUtils.setTriggerLastTime(this.view, currentTimeMillis);
                    // The other action does no time or status checks before starting.
                    this.component.startFasting();
                }
                break;
            }
        }
    }
}
