/*
 * Lets the user edit a workout reminder made of a time picked on hour and minute wheels, repeat
 * days chosen in a RemindDayAdapter list, and an on/off switch. initUi reads the saved reminder as
 * JSON from KeyValueStore, with no days at 20:00 as the fallback, and fills the wheels and the
 * switch from it. The three click listeners attached in initData handle toggling, saving and
 * closing. The adapter is the shared state: it holds selectedDays and the enabled flag that the
 * listeners read and write. Both a back press and the close icon go through shouldConfirmExit,
 * which shows a confirmation dialog when the on-screen values differ from what is stored.
 */
package weightloss.fasting.tracker.ui.workout.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import fasting.viewmodel.DialogButtonListener;
import app.classic.adapter.RemindDayAdapter;
import app.ui.base.BaseActivity;
import app.callbacks.UiCallback;
import app.databinding.WheelPickerBinding3;
import device.util.DeviceUtilsKt;
import app.share.dialog.AlertDialogFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import logging.AppLogger;
import app.util6.ReminderManager;
import weightloss.fasting.tracker.core.utils.KeyValueStore;
import wheel.WheelView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import weightloss.fasting.tracker.R;
import weightloss.fasting.tracker.data.response.FastNotification;
import weightloss.fasting.tracker.data.response.WorkoutRemind;
import weightloss.fasting.tracker.widget.TitleBar;
import json.JsonUtils;
import app.util2.CommonUtils;

@Route(path = "/workout/remind")
public final class WorkoutRemindActivity extends BaseActivity<WheelPickerBinding3> {

    /**
     * Created on first access; getViewModel returns this adapter, which owns selectedDays and
     * enabled for the whole screen.
     */
    public final Lazy viewModel = LazyKt.lazy(new Function0<RemindDayAdapter>() {
        @Override
        public RemindDayAdapter invoke() {
            return new RemindDayAdapter(getActivityContext());
        }
    });
    public static final int DEFAULT_INDEX = 0;
    /**
     * Built once on first use and reused on every exit attempt that has unsaved changes.
     */
    public final Lazy mExitDialog = LazyKt.lazy(new Function0<AlertDialogFragment>() {
        @Override
        public AlertDialogFragment invoke() {
            AlertDialogFragment.FastAlertDialogBuilder builder = new AlertDialogFragment.FastAlertDialogBuilder(getActivityContext());
            builder.setTitle(R.string.hint);
            builder.setMessage(R.string.ensure_exit);
            builder.iconResource = R.drawable.img_dialog_alert;
            builder.setPositiveButton(R.string.yes, new DialogButtonListener(WorkoutRemindActivity.this, 3));
            builder.setNegativeButton(R.string.no, null);
            return new AlertDialogFragment(builder);
        }
    });

    @Override
    public final int getLayoutId() {
        return R.layout.activity_workout_remind;
    }

    @Override
    public final boolean needsStatusBarPadding() {
        return false;
    }

    @Override
    public final void onBackPressed() {
        // Back leaves directly only when nothing differs from the saved reminder; otherwise the
        // exit dialog is shown instead.
        if (!shouldConfirmExit()) {
            super.onBackPressed();
        }
    }

    @Override
    public final void initData() {
        getViewModel().callback = new UiCallback(this, 15);

        View closeImg = getBinding().titleBar.getLeftImg();
        closeImg.setOnClickListener(new ExitClickListener(closeImg, this));

        ImageView switchIv = getBinding().remindEnableIv;
        switchIv.setOnClickListener(new SwitchClickListener(switchIv, this));

        TextView switchBtn = getBinding().confirmText;
        switchBtn.setOnClickListener(new WorkoutRemindSaveClickListener(switchBtn, this));
    }

    @Override
    public final void initUi() {
        TitleBar titleBar = getBinding().titleBar;
        DeviceUtilsKt.applyStatusBarPadding(titleBar);

        // The stored value is WorkoutRemind JSON; when parsing yields null, the code falls back to
        // no days and 72000000 ms, which is 20 hours after midnight.
        WorkoutRemind workoutRemind = JsonUtils.fromJson(KeyValueStore.INSTANCE.getString("key_workout_reminder", ""), WorkoutRemind.class);
        // Default reminder: no repeat days, 20:00
        Collection<Integer> repeatDays = (workoutRemind == null ? new WorkoutRemind(EmptyList.INSTANCE, 72000000L) : workoutRemind).getDays();

        // With no repeat days the reminder fires once, so if the time of notification 5 has
        // already passed, that notification is switched off before the screen shows its state.
        if (repeatDays == null || repeatDays.isEmpty()) {
            HashMap<Integer, FastNotification> storedMap = ReminderManager.loadReminder().notifyMap;
            FastNotification remindInfo = storedMap == null ? null : storedMap.get(5);
            if (remindInfo == null) {
                remindInfo = ReminderManager.createDefaultNotification(5);
            }
            long remindTimestamp = remindInfo.notifyTime;
            // A zero time is skipped, and the comparison uses the absolute value of the stored
            // time.
            if (remindTimestamp != 0L && System.currentTimeMillis() > Math.abs(remindTimestamp)) {
                AppLogger.i("WorkoutReminder", "Workout single reminder notified !!!");
                ReminderManager.setNotificationEnabled(5, false);
            }
        }

        WheelPickerBinding3 vb = getBinding();
        vb.hourWheel.setTypeface(ResourcesCompat.getFont(getActivityContext(), R.font.din_medium));
        vb = getBinding();
        vb.hourWheel.setSelectTypeface(ResourcesCompat.getFont(getActivityContext(), R.font.din_medium));

        WheelView wheelView = getBinding().hourWheel;
        // Entries are zero-padded "00" to "23" so that they match the strings built below for
        // setCurrentItem.
        List list = (List) new ArrayList<String>();
        int i = 0;
        while (i < 24) {
            int n = i++;
            String string = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(n)}, 1));
            list.add(string);
        }
        wheelView.setEntries(list);

        vb = getBinding();
        vb.minuteWheel.setTypeface(ResourcesCompat.getFont(getActivityContext(), R.font.din_medium));
        vb = getBinding();
        vb.minuteWheel.setSelectTypeface(ResourcesCompat.getFont(getActivityContext(), R.font.din_medium));

        WheelView wheelView2 = getBinding().minuteWheel;
        // Same padding, from "00" to "59".
        List list2 = (List) new ArrayList<String>();
        int i2 = 0;
        while (i2 < 60) {
            int n2 = i2++;
            String string2 = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(n2)}, 1));
            list2.add(string2);
        }
        wheelView2.setEntries(list2);

        RecyclerView mRecyclerView = getBinding().listView;
        mRecyclerView.setAdapter(getViewModel());

        WorkoutRemind remind = JsonUtils.fromJson(KeyValueStore.INSTANCE.getString("key_workout_reminder", ""), WorkoutRemind.class);

        // The timestamp holds the time of day as milliseconds after midnight, in the form the save
        // listener builds it.
        long timestamp = (remind == null ? new WorkoutRemind(EmptyList.INSTANCE, 72000000L) : remind).getTimestamp();

        wheelView = getBinding().hourWheel;
        // The hour is timestamp / 3600000; for example, 72000000 gives 20, formatted as "20" to
        // match a wheel entry.
        String timeText = String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(timestamp / 3600000L)}, 1));
        wheelView.setCurrentItem(timeText);

        wheelView = getBinding().minuteWheel;
        // The minute is the remainder past the hour divided by 60000; 72000000 % 3600000 is 0,
        // which gives "00".
        timeText = String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(timestamp % 3600000L / 60000L)}, 1));
        wheelView.setCurrentItem(timeText);

        ImageView remindEnableIv = getBinding().remindEnableIv;
        // The icon follows the view's selected state, which is set from enabled here and by
        // SwitchClickListener.
        CommonUtils.setSelectorImage(remindEnableIv, R.drawable.ic_turn_off, R.drawable.ic_turn_on);

        boolean selected = getViewModel().enabled;
        ImageView switchIv = getBinding().remindEnableIv;
        switchIv.setSelected(selected);

        int turnResId = getViewModel().enabled ? R.string.turn_on : R.string.turn_off;
        TextView pickerTitleText = getBinding().pickerTitleText;
        pickerTitleText.setText(turnResId);
    }

    public final RemindDayAdapter getViewModel() {
        return (RemindDayAdapter)this.viewModel.getValue();
    }

    /**
     * Decides whether leaving needs confirmation. It serializes the stored reminder and a reminder
     * built from the wheels and the selected days, then compares the two JSON strings. It shows
     * the dialog and returns true when the strings differ, or when the switch no longer matches
     * the stored notification state; otherwise it returns false.
     */
    public final boolean shouldConfirmExit() {
        Integer hour = StringsKt.toIntOrNull(getBinding().hourWheel.getCurrentItem());
        Integer minute = StringsKt.toIntOrNull(getBinding().minuteWheel.getCurrentItem());
        // Wheel text that cannot be parsed skips the confirmation, so the caller exits directly.
        if (hour == null || minute == null) {
            return false;
        }
        // Sorting in place makes selection order irrelevant and matches the sorted list the save
        // listener stores; for example, picking days 3 then 1 compares as [1, 3].
        CollectionsKt.sort(getViewModel().selectedDays);
        WorkoutRemind workoutRemind = JsonUtils.fromJson(KeyValueStore.INSTANCE.getString("key_workout_reminder", ""), WorkoutRemind.class);
        if (workoutRemind == null) {
            workoutRemind = new WorkoutRemind(EmptyList.INSTANCE, 72000000L);
        }
        String initialRemindInfo = JsonUtils.toJson(workoutRemind);
        // For example, 07:30 gives 30 * 60000 + 7 * 3600000 = 27000000 ms.
        long timestamp = minute * 60000L + hour * 3600000L;
        String newRemindInfo = JsonUtils.toJson(new WorkoutRemind(getViewModel().selectedDays, timestamp));

        // An unchanged schedule still counts as changed when the switch differs from the stored
        // notification's switchState, and a missing entry counts as off.
        if (Intrinsics.areEqual(initialRemindInfo, newRemindInfo)) {
            boolean turnOn = getViewModel().enabled;
            HashMap<Integer, FastNotification> notifyMap = ReminderManager.loadReminder().notifyMap;
            FastNotification notification = notifyMap == null ? null : notifyMap.get(5);
            boolean notificationEnabled = notification == null ? false : notification.switchState;
            if (turnOn == notificationEnabled) {
                return false;
            }
        }
        ((AlertDialogFragment)this.mExitDialog.getValue()).show();
        return true;
    }
}
