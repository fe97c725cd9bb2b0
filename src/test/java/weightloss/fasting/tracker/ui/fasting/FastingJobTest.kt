package weightloss.fasting.tracker.ui.fasting

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.resources.DrawableIds
import app.resources.StringResources
import app.resources.ViewIds
import com.google.gson.Gson
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import weightloss.fasting.tracker.app.StartTestApp
import weightloss.fasting.tracker.app.runUntil
import weightloss.fasting.tracker.core.db.insert
import weightloss.fasting.tracker.core.db.insertOrReplaceList
import weightloss.fasting.tracker.core.db.queryBuilder
import weightloss.fasting.tracker.data.model.FastPlanBean
import weightloss.fasting.tracker.engine.model.DailyHistory
import weightloss.fasting.tracker.engine.model.DailyPlanModel
import weightloss.fasting.tracker.engine.model.DailyPlaning
import weightloss.fasting.tracker.engine.model.DailyStatus
import weightloss.fasting.tracker.ui.fasting.activity.DailyPlanActivity
import weightloss.fasting.tracker.ui.fasting.activity.DailyReportActivity
import weightloss.fasting.tracker.ui.fasting.fragment.FastingDailyFragment
import weightloss.fasting.tracker.widget.dialog.FastAlertDialog

/** The fasting jobs: start a free plan from its plan screen (C4), end a running fast (C6). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class FastingJobTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun bundledPlans() {
        // As the splash imports them (SplashDataLoader) on the first start.
        val json = File("src/main/assets/dailyplans.json").readText()
        assertTrue(Gson().fromJson(json, DailyPlanModel::class.java).list.insertOrReplaceList())
    }

    @Test
    fun startAFreePlan() {
        // The fasting tab is open below (HomeFragment shows FastingDailyFragment); the user picks 16-8 in the plan list.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, FastingDailyFragment()).commitNow()
        // 18-6 is no free plan: the start stays closed to a user without VIP.
        assertFalse(startFromPlanScreen("18-6", 18).isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(0L, DailyPlaning().queryBuilder()!!.count())

        val before = System.currentTimeMillis()
        assertTrue(startFromPlanScreen().isFinishing)

        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val planing = runUntil { DailyPlaning().queryBuilder()!!.unique()?.takeIf { p -> alarms.scheduledAlarms.any { it.triggerAtTime == p.endTime } } }
        assertEquals("16-8", planing.name)
        assertEquals(DailyStatus.PROCESS, planing.status)
        assertTrue(planing.startTime in before - 60_000..System.currentTimeMillis())
        assertEquals(planing.startTime + 16 * 3_600_000L, planing.endTime)
        // Reminders of a running fast: 4 halfway, 3 one hour before the end, 1 the end.
        val times = alarms.scheduledAlarms.map { it.triggerAtTime }
        assertTrue(times.containsAll(listOf(planing.startTime + 8 * 3_600_000L, planing.endTime - 3_600_000L, planing.endTime)))
    }

    @Test
    fun endAFast() {
        // The fasting tab is open; the user starts 16-8 from its plan screen, and the tab shows the running fast.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, FastingDailyFragment()).commitNow()
        assertTrue(startFromPlanScreen().isFinishing)
        // Ended at once (under an hour): the end asks first, then the fast is deleted, not recorded.
        runUntil { host.findViewById<View>(ViewIds.start_layout) }.performClick()
        val end = runUntil { (ShadowDialog.getLatestDialog() as? FastAlertDialog)?.binding?.fourthLabel }
        assertEquals(app.getString(StringResources.end_capital), end.text.toString())
        end.performClick()
        runUntil { DailyPlaning().queryBuilder()!!.count().takeIf { it == 0L } }
        assertEquals(0L, DailyHistory().queryBuilder()!!.count())

        // A 16-8 fast started 17 h ago, stored as the start path stores it; the tab shows it on its next opening.
        val start = System.currentTimeMillis() - 17 * 3_600_000L
        assertTrue(DailyPlaning(null, "16-8", start, start + 16 * 3_600_000L, 16, 8, DailyStatus.PROCESS).insert())
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, FastingDailyFragment()).commitNow()
        runUntil { host.findViewById<View>(ViewIds.start_layout) }.performClick()

        val history = runUntil { DailyHistory().queryBuilder()!!.unique() }
        assertEquals("16-8", history.planName)
        assertEquals(start, history.startTime)
        assertTrue(history.getIsReachGoal())
        val planing = runUntil { DailyPlaning().queryBuilder()!!.unique()?.takeIf { it.status == DailyStatus.COMPLETED } }
        assertEquals(history.endTime, planing.endTime)
        // Then the result page opens.
        val next = runUntil { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className != DailyPlanActivity::class.java.name } }
        assertEquals(DailyReportActivity::class.java.name, next.component!!.className)
    }

    /** Opens a plan's screen as the plan list does (16-8 unless told) and taps its start button. */
    private fun startFromPlanScreen(name: String = "16-8", hours: Int = 16): DailyPlanActivity {
        // The bean as FastingPlanViewModel.loadFastPlans makes it (its string arrays are placeholders here).
        val plan = FastPlanBean().apply { this.name = name; summary = name; type = hours; eatHours = 2; waterGoal = DrawableIds.ic_16_8 }
        val intent = Intent(app, DailyPlanActivity::class.java).putExtra("extra_parcel", plan)
        val screen = Robolectric.buildActivity(DailyPlanActivity::class.java, intent).setup().get()
        screen.findViewById<View>(ViewIds.start_fast_tv).performClick()
        return screen
    }
}
