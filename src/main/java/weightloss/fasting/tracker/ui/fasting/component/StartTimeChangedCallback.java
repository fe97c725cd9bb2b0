/*
 * Receives the start time picked in the modify-time dialog. A time before now opens a confirmation
 * whose positive button hands the time to PendingDialogClickListener. Otherwise it moves the day's
 * start and recomputes its end from the fasting hours. It then refreshes both time labels, saves
 * the week plan, pushes the plans to the view model and posts an event on the default EventBus.
 */
package weightloss.fasting.tracker.ui.fasting.component;

import android.os.SystemClock;
import android.widget.TextView;

import weightloss.fasting.tracker.core.utils.KeyValueStore;

import app.ui.handler.PendingDialogClickListener;

import weightloss.fasting.tracker.widget.dialog.DialogBuilder;
import weightloss.fasting.tracker.widget.dialog.FastAlertDialog;

import app.transport.TransportUtils;

import app.ui.util.ScreenUtilsKt;

import database.DatabaseHolder;

import repository.UserRepository;

import weightloss.fasting.tracker.R;
import weightloss.fasting.tracker.engine.model.DailyPlaning;
import weightloss.fasting.tracker.engine.model.WeeklyPlaning;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.functions.Function1;

public final class StartTimeChangedCallback extends Lambda implements Function1 {
    public final PendingComponent component;

    public StartTimeChangedCallback(PendingComponent pendingComponent) {
        super(1);
        this.component = pendingComponent;
    }

    public final void invoke(long startTime) {
        long now;
        // Same clock choice as StartClickListener: debug mode uses the wall clock, otherwise a
        // positive stored offset plus elapsed realtime.
        if (KeyValueStore.INSTANCE.getBoolean("key_debug_model", false)) {
            now = System.currentTimeMillis();
        } else {
            // The stored server time is an offset added to the elapsed realtime.
            long serverTime = KeyValueStore.INSTANCE.getLong("key_server_time", 0L);
            if (serverTime > 0) {
                now = serverTime + SystemClock.elapsedRealtime();
            } else {
                now = System.currentTimeMillis();
            }
        }
        // A time equal to now counts as not past and is applied directly.
        if (startTime < now) {
            DialogBuilder builder = new DialogBuilder(this.component.getContext());
            builder.setTitle(R.string.fasting_already);
            builder.setMessage(R.string.fasting_already_message);
            builder.iconRes = R.drawable.img_dialog_alert;
            builder.setNegativeButton(R.string.no, null);
            builder.setPositiveButton(R.string.fasting_already_ok, new PendingDialogClickListener(this.component, startTime));
            new FastAlertDialog(builder).show();
            return;
        }
        // The start must be set first because the end below is derived from it.
        this.component.planing.setStartTime(startTime);
        DailyPlaning dailyPlaning = this.component.planing;
        // getFastTime is in hours: for example 16 hours from a start of 0 gives an end of
        // 57,600,000 ms.
        dailyPlaning.setEndTime((dailyPlaning.getFastTime() * 3600000L) + startTime);
        TextView textView = this.component.getBinding().startTimeTv;
        textView.setText(ScreenUtilsKt.formatDateMinute(startTime));
        TextView textView2 = this.component.getBinding().tagTv;
        textView2.setText(ScreenUtilsKt.formatDateMinute(this.component.planing.getEndTime()));
        WeeklyPlaning weeklyPlaning = this.component.weekState.planning;
        // A failing save is only printed; the view model update and the event still run
        // afterwards.
        try {
            UserRepository repository = DatabaseHolder.Companion.getInstance().getDao(weeklyPlaning);
            if (repository != null) {
                repository.update(weeklyPlaning);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        PendingComponent.getViewModel(this.component).updatePlans(this.component.weekState.planning.getPlans());
        TransportUtils.send(104, null, 6, EventBus.getDefault());
    }

    /**
     * Function1 bridge: it unboxes the Number the picker passes and returns Unit.
     */
    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).longValue());
        return Unit.INSTANCE;
    }
}
