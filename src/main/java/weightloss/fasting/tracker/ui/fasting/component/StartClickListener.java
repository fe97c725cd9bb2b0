/*
 * Handles taps on the start button of a pending day. After an 800 ms debounce it refuses to start
 * while any day in the week is in PROCESS. It then works out the current time. If the planned
 * start is still ahead, it asks for confirmation through EarlyStartDialogListener; otherwise it
 * starts the day at once via the shared view model.
 */
package weightloss.fasting.tracker.ui.fasting.component;

import android.os.SystemClock;
import android.view.View;

import weightloss.fasting.tracker.core.utils.KeyValueStore;

import weightloss.fasting.tracker.widget.dialog.DialogBuilder;
import weightloss.fasting.tracker.widget.dialog.FastAlertDialog;

import app.util4.AppUtils;

import java.util.List;

import weightloss.fasting.tracker.ui.fasting.viewmodel.WeeklysModel;
import fasting.viewmodel.WeeklysViewModel;

import weightloss.fasting.tracker.R;
import weightloss.fasting.tracker.engine.model.DailyPlaning;
import weightloss.fasting.tracker.engine.model.DailyStatus;
import weightloss.fasting.tracker.engine.model.WeeklyPlaning;

public final class StartClickListener implements View.OnClickListener {
    public final View targetView;
    public final PendingComponent component;

    public StartClickListener(View view, PendingComponent pendingComponent) {
        this.targetView = view;
        this.component = pendingComponent;
    }

    @Override
    public final void onClick(View view) {
        long now;
        long currentTimeMillis = System.currentTimeMillis();
        // Ignores clicks that come within 800 ms of the last handled one.
        if (currentTimeMillis - AppUtils.getLastClickTime(this.targetView) > 800L) {
            AppUtils.setLastClickTime(this.targetView, currentTimeMillis);
            PendingComponent pendingComponent = this.component;
            // Same scan as in ModifyTimeClickListener: a null week state, planning or plan list
            // leaves this false.
            boolean hasProcess = false;
            WeeklysModel weekState = pendingComponent.weekState;
            if (weekState != null) {
                WeeklyPlaning planning = weekState.planning;
                if (planning != null) {
                    List<DailyPlaning> plans = planning.getPlans();
                    if (plans != null && !plans.isEmpty()) {
                        for (DailyPlaning plan : plans) {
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
            // In debug mode the device clock is used directly and the stored server time is
            // ignored.
            if (KeyValueStore.INSTANCE.getBoolean("key_debug_model", false)) {
                now = System.currentTimeMillis();
            } else {
                // The stored server time is an offset added to the elapsed realtime.
                long serverTime = KeyValueStore.INSTANCE.getLong("key_server_time", 0L);
                // A stored value of zero or less means no offset was saved, so the wall clock is
                // used.
                if (serverTime > 0) {
                    // Example: an offset of 1,000,000 ms and 5,000 ms of elapsed realtime give now
                    // = 1,005,000 ms.
                    now = serverTime + SystemClock.elapsedRealtime();
                } else {
                    now = System.currentTimeMillis();
                }
            }
            // Only a start before the plan's start time needs confirmation; an equal or later time
            // starts directly.
            if (now < pendingComponent.planing.getStartTime()) {
                DialogBuilder builder = new DialogBuilder(pendingComponent.getContext());
                builder.setTitle(R.string.sure_fast_early);
                builder.setMessage(R.string.fasting_early);
                builder.iconRes = R.drawable.img_dialog_alert;
                // A null negative handler leaves the plan untouched when the user backs out.
                builder.setNegativeButton(R.string.think_more, null);
                builder.setPositiveButton(R.string.start, new EarlyStartDialogListener(pendingComponent));
                new FastAlertDialog(builder).show();
                return;
            }
            // The dialog's positive button reaches this same call, so both paths start the same
            // plan.
            WeeklysViewModel.startDailyPlaningNow(PendingComponent.getViewModel(pendingComponent), pendingComponent.weekState.planning, pendingComponent.planing);
        }
    }
}
