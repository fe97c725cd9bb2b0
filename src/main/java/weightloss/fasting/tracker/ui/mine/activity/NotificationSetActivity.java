/*
 * Settings screen for the reminder check boxes, each tied to a notification id. initUi binds the
 * stored Reminder and, if app notifications are off, opens the system notification settings.
 * onResume later closes the screen when the user comes back with them still off. initData gives
 * each box a debouncing listener that calls applyNotifyChoice, which dispatches the alarm change,
 * stores the enabled flag and then adjusts that id's notify time.
 */
package weightloss.fasting.tracker.ui.mine.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.databinding.ReminderEditBinding;
import app.reminder.AlarmScheduler;
import app.ui.base.BaseActivity;
import app.util6.PackageUtils;
import app.util6.ReminderManager;
import device.util.DeviceUtilsKt;

import java.util.HashMap;

import weightloss.fasting.tracker.R;
import weightloss.fasting.tracker.data.response.FastNotification;
import weightloss.fasting.tracker.data.response.Reminder;

import notification.NotificationPermissionChecker;

/**
 * The reminder field is loaded once at construction and given to data binding; applyNotifyChoice
 * calls loadReminder again instead of using it.
 */
@Route(path = "/mine/notification")
public final class NotificationSetActivity
        extends BaseActivity<ReminderEditBinding> {

    // ── Fields ────────────────────────────────────────────────────────────────

    public final Reminder reminder = ReminderManager.loadReminder();
    /**
     * Cleared only at the end of the first onResume, so the close-if-disabled check skips the
     * initial display and runs on every later resume.
     */
    public boolean firstResume = true;

    // ── Notification Logic ────────────────────────────────────────────────────

    /**
     * Applies the new state of the clicked reminder CheckBox to the alarm and the
     * stored setting. When checked, a negative notify time that was not notified
     * yet is made positive again; when unchecked, the notify time is reset.
     */
    public static final void applyNotifyChoice(NotificationSetActivity activity, CheckBox box) {
        // Map the clicked CheckBox to its notification id
        int id = 0;
        // checkBox5 maps to 0, checkBox2 to 1, checkBox4 to 2, checkBox1 to 3 and checkBox3 to 4;
        // a view matching none keeps id 0, the same as checkBox5.
        if (box == activity.getBinding().checkBox5) id = 0;
        else if (box == activity.getBinding().checkBox4) id = 2;
        else if (box == activity.getBinding().checkBox3) id = 4;
        else if (box == activity.getBinding().checkBox1) id = 3;
        else if (box == activity.getBinding().checkBox2) id = 1;

        // CheckBox toggles itself before its click listener runs, so isChecked() is the new state;
        // the scheduler gets 0 for a checked box and 1 for an unchecked one.
        if (box.isChecked()) {
            AlarmScheduler.getInstance(activity.getApplicationContext()).dispatch(id, 0);
        } else {
            AlarmScheduler.getInstance(activity.getApplicationContext()).dispatch(id, 1);
        }

        ReminderManager.setNotificationEnabled(id, box.isChecked());

        if (box.isChecked()) {
            // The lock only excludes other code that synchronizes on the same ReminderManager
            // class object.
            synchronized (ReminderManager.class) {
                Reminder r = ReminderManager.loadReminder();
                HashMap<Integer, FastNotification> map = r.getNotifyMap();
                // A null map, a missing entry or an entry already marked notified leaves the time
                // untouched.
                if (map != null && map.get(id) != null) {
                    if (!map.get(id).isNotified) {
                        long step = map.get(id).getNotifyTime();
                        // Only negative times flip, e.g. -3600000 becomes 3600000; zero and
                        // positive values stay.
                        if (step < 0) {
                            map.get(id).setNotifyTime(Math.abs(step));
                        }
                    }
                }
            }
        } else {
            ReminderManager.resetNotifyTime(id);
        }
    }

    // ── BaseActivity lifecycle ────────────────────────────────────────────────

    @Override
    public final boolean needsStatusBarPadding() {
        return false;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_notification;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // After the first resume, close the screen if notifications are still disabled.
        if (!firstResume && !new NotificationPermissionChecker(getActivityContext()).notificationManager.areNotificationsEnabled()) {
            // Reached on a later resume, e.g. back from the settings page, with notifications
            // still disabled.
            finish();
        }
        if (firstResume) firstResume = false;
    }

    @Override
    public final void initUi() {
        // ── Status bar padding ──
        DeviceUtilsKt.applyStatusBarPadding(getBinding().titleBar);

        // ── Bind data ──
        getBinding().setReminder(reminder);

        // ── Notification permission ──
        NotificationPermissionChecker permChecker =
                new NotificationPermissionChecker(getApplicationContext());
        // When enabled, only a log line with model, SDK level and release is written and no
        // settings page opens.
        if (permChecker.notificationManager.areNotificationsEnabled()) {

            Log.i("TEST ", "通知权限已经被打开\n"
                    + "手机型号" + ":" + Build.MODEL + "\n"
                    + "SDK版本" + ":" + Build.VERSION.SDK_INT + "\n" + "系统版本"
                    + ":" + Build.VERSION.RELEASE);
        } else {
            // Open the system notification settings; fall back to the app details screen
            try {
                // Any exception from building or starting this intent falls through to the app
                // details screen below.
                Intent intent = new Intent();
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                int uid = 0;
                // From Android O the package goes in Settings.EXTRA_APP_PACKAGE; older releases
                // get the "app_package" and "app_uid" extras.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    intent.putExtra("android.provider.extra.APP_PACKAGE", PackageUtils.getPackageName(getApplicationContext()));
                    // On NameNotFoundException the trace is printed and uid stays 0, which is
                    // still put in the intent.
                    try {
                        uid = getApplicationContext().getPackageManager()
                                .getApplicationInfo("weightloss.fasting.tracker.cn", 1).uid;
                    } catch (PackageManager.NameNotFoundException e1) {
                        e1.printStackTrace();
                    }
                    intent.putExtra("android.intent.extra.CHANNEL_ID", uid);
                } else {
                    intent.putExtra("app_package", PackageUtils.getPackageName(getApplicationContext()));
                    try {
                        uid = getApplicationContext().getPackageManager()
                                .getApplicationInfo("weightloss.fasting.tracker.cn", 1).uid;
                    } catch (PackageManager.NameNotFoundException e1) {
                        e1.printStackTrace();
                    }
                    intent.putExtra("app_uid", uid);
                }
                // Throws ActivityNotFoundException if nothing handles the action, which triggers
                // the fallback.
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", PackageUtils.getPackageName(this), null));
                startActivity(intent);
            }
        }
    }

    @Override
    public final void initData() {
        // Each box gets its own listener holding the box and this activity.
        View checkBox5 = getBinding().checkBox5;
        checkBox5.setOnClickListener(new NotificationToggleListener(checkBox5, this));

        View checkBox4 = getBinding().checkBox4;
        checkBox4.setOnClickListener(new NotificationToggleListener2(checkBox4, this));

        View checkBox3 = getBinding().checkBox3;
        checkBox3.setOnClickListener(new NotificationToggleListener3(checkBox3, this));

        View checkBox1 = getBinding().checkBox1;
        checkBox1.setOnClickListener(new NotificationToggleListener4(checkBox1, this));

        View checkBox2 = getBinding().checkBox2;
        checkBox2.setOnClickListener(new NotificationToggleListener5(checkBox2, this));
    }
}
