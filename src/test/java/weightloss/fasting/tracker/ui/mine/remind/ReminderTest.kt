package weightloss.fasting.tracker.ui.mine.remind

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import app.resources.StringResources
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import weightloss.fasting.tracker.app.StartTestApp
import weightloss.fasting.tracker.app.runUntil
import weightloss.fasting.tracker.app.startReturningUser
import weightloss.fasting.tracker.ui.main.MainActivity
import weightloss.fasting.tracker.ui.mine.activity.SettingsActivity
import weightloss.fasting.tracker.ui.mine.activity.valueSeven
import weightloss.fasting.tracker.ui.mine.fragment.MineFragment
import weightloss.fasting.tracker.ui.mine.activity.NotificationSetActivity
import weightloss.fasting.tracker.utils.AppUtils

/** Reminders: a fast's end reminder is set, its alarm fires and the notice shows; the settings switch turns it off and on again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class ReminderTest {

    @Test
    fun reminderAlarmShowsItsNotification() {
        val context = RuntimeEnvironment.getApplication()
        val endTime = System.currentTimeMillis() + 60_000
        // The key-value store outlives a test's app here (as on a device): the switch is on, as by default.
        AppUtils.setNotifySwitch(1, true)
        // As the plan engine sets it when a fast starts (ReminderScheduleTask: id 1, the fast's end).
        app.util2.updateReminder(1, endTime)

        val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val alarm = alarms.scheduledAlarms.single { it.triggerAtTime == endTime }
        alarm.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()

        val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val deadline = System.currentTimeMillis() + 10_000
        while (notifications.getNotification(ReminderNotifier.NOTIFICATION_ID) == null &&
            System.currentTimeMillis() < deadline) Thread.sleep(20)
        val shown = notifications.getNotification(ReminderNotifier.NOTIFICATION_ID)
        assertNotNull("no reminder notification", shown)
        assertEquals(context.getString(StringResources.notification_end), shadowOf(shown).contentTitle.toString())
    }

    @Test
    fun switchingTheEndReminderOffCancelsItsAlarmAndOnArmsItAgain() {
        val context = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, startReturningUser()).setup().get()
        val endTime = System.currentTimeMillis() + 60_000
        app.util2.updateReminder(1, endTime)
        val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        assertTrue(alarms.scheduledAlarms.any { it.triggerAtTime == endTime })

        // Mine tab > Settings > Notifications: the fast-end switch shows on; the user turns it off.
        main.binding.tabLayout.getTabAt(4)!!.view.performClick()
        val mine = runUntil(60) { main.supportFragmentManager.fragments.firstOrNull { it is MineFragment && it.view != null } as MineFragment? }
        while (shadowOf(context).nextStartedActivity != null) Unit // the offer a user without VIP is shown at the start
        mine.binding.titleBar.getRightIv().performClick()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, runUntil { shadowOf(context).nextStartedActivity }).setup().get()
        settings.binding.valueSeven.performClick()
        val screen = Robolectric.buildActivity(NotificationSetActivity::class.java, runUntil { shadowOf(context).nextStartedActivity }).setup().get()
        val endSwitch = screen.binding.secondBox
        assertTrue(endSwitch.isChecked)
        endSwitch.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(alarms.scheduledAlarms.any { it.triggerAtTime == endTime })
        assertFalse(AppUtils.getReminder().notifyMap[1]!!.switchState)

        // On again (the switch takes a tap 800 ms after the last): the fast's end is armed again.
        Thread.sleep(900)
        endSwitch.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(alarms.scheduledAlarms.any { it.triggerAtTime == endTime })
        assertTrue(AppUtils.getReminder().notifyMap[1]!!.switchState)
    }
}
