/*
 * Drink reminder settings screen that loads one DrinkRemind lazily, lets the tap listeners and
 * dialog callbacks change it in memory, and redraws through initUi after each change. A JSON
 * snapshot taken at construction is compared with the current JSON to decide whether leaving needs
 * a confirmation dialog and whether saving must persist anything. The interval, time and exit
 * dialogs are each built lazily once and then reused. Because the same time dialog serves both the
 * from and to rows, its arguments and callback are replaced before every showing. initData wires
 * one listener per tappable view.
 */
package weightloss.fasting.tracker.ui.today.activity;

import android.content.Context;
import android.view.View;

import app.drink.DrinkRemindIntervalDialog;
import app.drink.DrinkRemindTimeDialog;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.databinding.SettingsBinding;

import lang.DimenUtils;
import app.ui.base.BaseActivity;

import app.share.dialog.AlertDialogFragment;

import fasting.viewmodel.DialogButtonListener;

import app.analytics2.ChartFormatter;

import weightloss.fasting.tracker.R;
import weightloss.fasting.tracker.ui.today.viewmodel.DrinkRemind;
import kotlin.LazyKt;
import json.JsonUtils;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.util2.CommonUtils;
import kotlinx.coroutines.j0_2;

@Route(path = "/today/drink_reminder")
public final class DrinkReminderActivity extends BaseActivity<SettingsBinding> {

    /**
     * Must stay declared above originalJson. Field initializers run in textual order, and
     * originalJson calls getRemind, which would read a still-null field if this line moved below
     * it.
     */
    public final Lazy remindLazy = LazyKt.lazy(DrinkRemindLoader.INSTANCE);

    public final DrinkRemind getRemind() {
        return (DrinkRemind) remindLazy.getValue();
    }

    // Snapshot of the settings when the screen opened, used to detect unsaved changes
    public final String originalJson = JsonUtils.toJson(getRemind());
    /**
     * Built once, with its interval callback attached at creation, so later showings only need
     * fresh arguments.
     */
    public final Lazy intervalDialog = LazyKt.lazy(new DrinkRemindIntervalDialogProvider());
    public static final int DEFAULT_VALUE = 0;
    /**
     * One time picker shared by the from and to rows; each click listener replaces its arguments
     * and onTimeSelected callback before showing it.
     */
    public final Lazy timeDialog = LazyKt.lazy(TimePickerProvider.INSTANCE);
    public final Lazy exitDialog = LazyKt.lazy(new ExitDialogProvider());

    private final class DrinkRemindIntervalDialogProvider extends Lambda<DrinkRemindIntervalDialog>
            implements Function0<DrinkRemindIntervalDialog> {

        DrinkRemindIntervalDialogProvider() {
            super(0);
        }

        @Override
        public final DrinkRemindIntervalDialog invoke() {
            DrinkRemindIntervalDialog dialog = new DrinkRemindIntervalDialog();
            // The handler writes the chosen hours into the shared DrinkRemind and then redraws.
            dialog.onIntervalSelected = new IntervalChangeHandler(DrinkReminderActivity.this);
            return dialog;
        }
    }

    private final class ExitDialogProvider extends Lambda<AlertDialogFragment>
            implements Function0<AlertDialogFragment> {

        ExitDialogProvider() {
            super(0);
        }

        @Override
        public final AlertDialogFragment invoke() {
            Context context = getContext();
            AlertDialogFragment.Builder builder = new AlertDialogFragment.Builder(context);
            builder.setTitle(R.string.hint);
            builder.setMessage(R.string.ensure_exit);
            builder.iconRes = R.drawable.img_dialog_alert;
            builder.setPositiveButton(R.string.yes, new DialogButtonListener(DrinkReminderActivity.this, 2));
            builder.setButtonColor(R.color.blue_6485D9);
            return new AlertDialogFragment(builder);
        }
    }

    @Override
    public final void onBackPressed() {
        // A changed model shows the confirmation dialog and swallows the back press; an unchanged
        // one leaves normally.
        if (!showExitDialogIfChanged()) {
            super.onBackPressed();
        }
    }

    @Override
    public final void initData() {
        // Each listener gets the view it guards, so its tap time is tracked per view, and this
        // activity, whose model it edits.
        View leftImg = getBinding().titleBar.getLeftImg();
        leftImg.setOnClickListener(new BackClickListener(leftImg, this));
        View reminderTv = getBinding().reminderTv;
        reminderTv.setOnClickListener(new ReminderToggleListener(reminderTv, this));
        View rowTwo = getBinding().rowTwo;
        rowTwo.setOnClickListener(new IntervalClickListener(rowTwo, this));
        View container = getBinding().container;
        container.setOnClickListener(new FromTimeClickListener(container, this));
        View footerContainer = getBinding().footerContainer;
        footerContainer.setOnClickListener(new ToTimeClickListener(footerContainer, this));
        View stopWhenAchievedTv = getBinding().stopWhenAchievedTv;
        stopWhenAchievedTv.setOnClickListener(new AchieveToggleListener(stopWhenAchievedTv, this));
        View valueThree = getBinding().valueThree;
        valueThree.setOnClickListener(new SaveClickListener(valueThree, this));
    }

    @Override
    public final void initUi() {
        // Both toggles show the blue radio drawable when on and the check-off drawable when off,
        // so initUi has to run after every model change for the icons to follow.
        CommonUtils.setCompoundIcons(getBinding().reminderTv, null,
                getRemind().isEnable() ? R.drawable.ic_radio_blue : R.drawable.ic_radio_check_off);
        CommonUtils.setCompoundIcons(getBinding().stopWhenAchievedTv, null,
                getRemind().isAchieveEnable() ? R.drawable.ic_radio_blue : R.drawable.ic_radio_check_off);
        // The float interval is turned into a string before DimenUtils.formatNumber; for example,
        // 2.0f enters as "2.0" for the every_hours text.
        getBinding().valueOne.setText(getString(R.string.every_hours, DimenUtils.formatNumber(String.valueOf(getRemind().getInterval()))));
        // From/to are stored as offsets from the start of the day
        long offset = ChartFormatter.sharedInstance.floorToDay(ChartFormatter.sharedInstance.getServerTimeMillis());
        getBinding().labelOne.setText(j0_2.t(getRemind().getFrom() + offset, "HH:mm"));
        getBinding().footerText.setText(j0_2.t(getRemind().getTo() + offset, "HH:mm"));
    }

    /**
     * Returns true when a dialog was shown, which tells callers not to leave; false means the
     * settings match the snapshot and the caller may finish. Equality is tested on the serialized
     * JSON strings, so toggling a flag twice counts as unchanged.
     */
    public final boolean showExitDialogIfChanged() {
        if (!Intrinsics.areEqual(JsonUtils.toJson(getRemind()), originalJson)) {
            AlertDialogFragment dialog = (AlertDialogFragment) exitDialog.getValue();
            Intrinsics.checkNotNullExpressionValue(dialog, "<get-mExitDialog>(...)");
            dialog.show();
            return true;
        }
        return false;
    }

    /**
     * Static accessor used by the from and to click listeners; every call returns the same lazily
     * built dialog.
     */
    public static final DrinkRemindTimeDialog getTimeDialog(DrinkReminderActivity activity) {
        return (DrinkRemindTimeDialog) activity.timeDialog.getValue();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_drink_reminder;
    }
}
