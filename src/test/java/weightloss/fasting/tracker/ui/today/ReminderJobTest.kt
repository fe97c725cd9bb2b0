/*
 * Drives the water and step-goal reminder screens under Robolectric, each opened straight from its
 * route, and checks what saving or leaving does. Most steps are followed by idle(), which drains
 * the main looper so posted click work and dialog fragment commits land before the next lookup.
 * The two saving tests turn the wheel dialogs, press save, then read the stored reminder map and
 * the shadow alarm manager through assertAlarm. The third test flips the step switch, backs out,
 * confirms leaving and then reads the stored step config.
 */
package weightloss.fasting.tracker.ui.today

import android.app.AlarmManager
import android.content.Context
import android.os.Looper
import app.databinding.ContentTitleBarBinding
import app.databinding.TitleBarInfoBinding
import app.databinding.Wheel3DBinding
import app.databinding.WheelBinding
import app.util3.AppHelper
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import weightloss.fasting.tracker.app.StartTestApp
import weightloss.fasting.tracker.app.route
import weightloss.fasting.tracker.ui.today.activity.DrinkReminderActivity
import weightloss.fasting.tracker.ui.today.activity.StepReminderActivity
import weightloss.fasting.tracker.ui.today.activity.reminderTv
import weightloss.fasting.tracker.ui.today.dialog.DrinkIntervalDialog
import weightloss.fasting.tracker.ui.today.dialog.StepReminderIntervalDialog
import weightloss.fasting.tracker.utils.AppUtils
import weightloss.fasting.tracker.widget.dialog.FastAlertDialog

/** The water reminder (id 6) and the step goal reminder (id 8): set on their screens and saved, each arms its alarm. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class ReminderJobTest {

    @Test
    fun waterReminderSetsItsAlarm() {
        val screen = Robolectric.buildActivity(DrinkReminderActivity::class.java,
            route("/today/drink_reminder", DrinkReminderActivity::class.java)).setup().get()
        val binding = screen.binding as ContentTitleBarBinding
        idle()
        // The switch on, then an interval other than the stored one, picked on the interval wheel.
        if (!screen.reminder.isEnable) binding.reminderTv.performClick()
        // The pick always differs from the stored interval, so the check after the wheel proves
        // the wheel changed it: a stored 1.5 gives "2", anything else gives "1.5".
        val pick = if (screen.reminder.interval == 1.5f) "2" else "1.5"
        binding.layoutTop.performClick()
        idle()
        // single() fails the test if the interval dialog is missing or added twice; the idle just
        // before lets its fragment commit.
        val dialog = screen.supportFragmentManager.fragments.single { it is DrinkIntervalDialog } as DrinkIntervalDialog
        (dialog.binding as Wheel3DBinding).wheelView.setCurrentItem(pick)
        (dialog.binding as Wheel3DBinding).textView.performClick()
        idle()
        // The interval is stored as a float, so "1.5" is compared as 1.5f.
        assertEquals(pick.toFloat(), screen.reminder.interval)
        binding.subValueTv.performClick()
        // Lets the save's finish and alarm arming run before the checks below.
        idle()

        assertTrue(screen.isFinishing)
        // Key 6 of the reminder map is the water reminder; a missing entry throws at !! and fails
        // the test.
        assertTrue(AppUtils.getReminder().notifyMap!![6]!!.switchState)
        assertAlarm(6)
    }

    @Test
    fun stepReminderSetsItsAlarm() {
        val screen = Robolectric.buildActivity(StepReminderActivity::class.java,
            route("/today/step_reminder", StepReminderActivity::class.java)).setup().get()
        val binding = screen.binding as TitleBarInfoBinding
        idle()
        // The switch on, the daily time 08:30 on the picker's wheels, then save.
        if (!AppHelper.readStepReminderConfig().isEnable) binding.reminderTv.performClick()
        pickStepTime0830(screen, binding)
        binding.textView4.performClick()
        idle()

        assertTrue(screen.isFinishing)
        assertTrue(AppUtils.getReminder().notifyMap!![8]!!.switchState)
        // The matched alarm's trigger time, read in the default time zone, must fall on the 08:30
        // picked on the wheels.
        val at = Calendar.getInstance().apply { timeInMillis = assertAlarm(8).triggerAtTime }
        assertEquals(8, at[Calendar.HOUR_OF_DAY])
        assertEquals(30, at[Calendar.MINUTE])
    }

    @Test
    fun stepReminderSwitchLeftUnsavedIsNotKept() {
        val screen = Robolectric.buildActivity(StepReminderActivity::class.java,
            route("/today/step_reminder", StepReminderActivity::class.java)).setup().get()
        val binding = screen.binding as TitleBarInfoBinding
        idle()
        // Read before anything is touched, so the end check compares with the state the screen
        // opened with.
        val enabled = AppHelper.readStepReminderConfig().isEnable
        // The switch flipped, a time picked, then back and "yes" to leave without saving.
        binding.reminderTv.performClick()
        pickStepTime0830(screen, binding)
        // The title bar's left image is the back action; here it raises the leave-without-saving
        // alert read below.
        binding.titleBar.leftImg.performClick()
        idle()
        (ShadowDialog.getLatestDialog() as FastAlertDialog).binding.fourthLabel.performClick()
        idle()

        assertTrue(screen.isFinishing)
        assertEquals(enabled, AppHelper.readStepReminderConfig().isEnable)
        // 30_600_000 ms is 8 × 3,600,000 plus 30 × 60,000, that is 08:30 counted from midnight.
        assertEquals(30_600_000f, AppHelper.readStepReminderConfig().interval)
    }

    /** The schedule card's picker opened, 08:30 set on its wheels and confirmed. */
    private fun pickStepTime0830(screen: StepReminderActivity, binding: TitleBarInfoBinding) {
        binding.cardSchedule.performClick()
        idle()
        // The idle after the card click lets the picker fragment attach before single() looks for
        // exactly one.
        val dialog = screen.supportFragmentManager.fragments.single { it is StepReminderIntervalDialog } as StepReminderIntervalDialog
        (dialog.binding as WheelBinding).hourWheel.setCurrentItem("08")
        (dialog.binding as WheelBinding).minuteWheel.setCurrentItem("30")
        (dialog.binding as WheelBinding).titleTv.performClick()
        idle()
    }

    /** The one alarm armed for the reminder id, due within a day. */
    private fun assertAlarm(id: Int): ShadowAlarmManager.ScheduledAlarm {
        val alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // The default of -1 means an alarm whose intent carries no id never matches; single()
        // fails on none and on two for the same id.
        val alarm = alarms.scheduledAlarms.single { shadowOf(it.operation).savedIntent.getIntExtra("id", -1) == id }
        val now = System.currentTimeMillis()
        // Due strictly after now and at most 86,400,000 ms (one day) ahead, so a time already past
        // today passes only if its alarm is set for tomorrow.
        assertTrue("alarm $id at ${alarm.triggerAtTime}", alarm.triggerAtTime > now && alarm.triggerAtTime <= now + 86_400_000L)
        return alarm
    }

    private fun idle() {
        // Runs the tasks queued on the main looper up to now, including posted click work and
        // fragment transactions.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
