package weightloss.fasting.tracker.ui.fasting

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.fasting.history.DateTimeUtils
import app.fasting.history.UserSession
import app.plan.model.FastingFeelModel
import app.resources.StringResources
import android.view.ViewGroup
import android.widget.TextView
import weightloss.fasting.tracker.widget.dialog.ActionDialog
import app.resources.ViewIds
import java.text.SimpleDateFormat
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.app.StartTestApp
import weightloss.fasting.tracker.app.allViews
import weightloss.fasting.tracker.app.runUntil
import weightloss.fasting.tracker.app.startReturningUser
import weightloss.fasting.tracker.app.tap
import weightloss.fasting.tracker.core.db.insert
import weightloss.fasting.tracker.core.db.queryBuilder
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.model.FastPlanBean
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.DailyHistory
import weightloss.fasting.tracker.engine.model.DailyPlaning
import weightloss.fasting.tracker.engine.model.DailyStatus
import weightloss.fasting.tracker.engine.model.SyncStatus
import weightloss.fasting.tracker.fasting.DailyHistoryDao
import weightloss.fasting.tracker.ui.fasting.activity.DailyPlanActivity
import weightloss.fasting.tracker.ui.fasting.activity.DailyReportActivity
import weightloss.fasting.tracker.ui.fasting.activity.PersonalPlanActivity
import weightloss.fasting.tracker.ui.fasting.activity.PlansActivity
import weightloss.fasting.tracker.ui.fasting.activity.WeeklyActivity
import weightloss.fasting.tracker.ui.fasting.activity.WeeklyReportActivity
import weightloss.fasting.tracker.ui.fasting.dialog.SkipReasonDialog
import weightloss.fasting.tracker.ui.fasting.fragment.FastingDailyFragment
import weightloss.fasting.tracker.ui.fasting.fragment.PlanFragment
import weightloss.fasting.tracker.ui.fasting.fragment.WeeklyFragment
import weightloss.fasting.tracker.ui.main.HomeFragment
import weightloss.fasting.tracker.ui.main.MainActivity
import weightloss.fasting.tracker.ui.mine.fragment.FastRecordFragment
import weightloss.fasting.tracker.ui.mine.fragment.MineFragment
import weightloss.fasting.tracker.ui.workout.activity.WorkoutActivity
import weightloss.fasting.tracker.widget.dialog.FastAlertDialog
import androidx.lifecycle.ViewModelProvider
import app.model.PlanProduceModel
import weightloss.fasting.tracker.app.route
import weightloss.fasting.tracker.engine.model.User
import weightloss.fasting.tracker.ui.fasting.viewmodel.FastingResultViewModel

/**
 * The fasting jobs from a returning user's start and the Fast tab: an unpaid user starts a free daily plan from the
 * tab's list, opens the plan list and the personal plan offer and ends the fast at once;
 * the daily report after a fast, the next fast's reminders and the fast's row on the Mine tab; a paid user's
 * weekly plan, a skipped day, its end (its reminders gone) and the weekly report, and a second week after it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class FastingJobTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private lateinit var main: ActivityController<MainActivity>

    @Test
    fun unpaidUserStartsAFreeDailyPlanFromTheTab() {
        val home = openFastTab()
        val plans = shown<PlanFragment>(home)
        // Each list its own data: the seven daily plans, and the two featured weekly plans (5+2, 4+3).
        assertEquals(listOf("12-12", "14-10", "16-8", "18-6", "20-4", "23-1", "36h"), plans.planAdapter.data.map { (it as FastPlanBean).name })
        assertEquals(listOf(2, 5), plans.freeAdapter.data.map { (it as FastPlanBean).fastHours })
        // 18-6 is no free plan: its start opens the subscription page and writes no fast.
        startFromList(plans, 3)
        assertTrue(nextStarted().component!!.className.contains("subscription"))
        assertEquals(0L, DailyPlaning().queryBuilder()!!.count())

        val before = System.currentTimeMillis()
        assertTrue(startFromList(plans, 2).isFinishing)
        val planing = runUntil { DailyPlaning().queryBuilder()!!.unique()?.takeIf { p -> alarms.scheduledAlarms.any { it.triggerAtTime == p.endTime } } }
        assertEquals("16-8", planing.name)
        assertEquals(DailyStatus.PROCESS, planing.status)
        assertTrue(planing.startTime >= before - 60_000)
        assertEquals(planing.startTime + 16 * 3_600_000L, planing.endTime)
        // Reminders of a running fast: 4 halfway, 3 one hour before the end, 1 the end.
        val times = alarms.scheduledAlarms.map { it.triggerAtTime }
        assertTrue(times.containsAll(listOf(planing.startTime + 8 * 3_600_000L, planing.endTime - 3_600_000L)))

        // The tab shows the running fast; its title icon opens the plan list: a weekly plan goes through the VIP check
        // (the subscription page), a daily one to its plan screen, the footer to the personal plan offer.
        val daily = shown<FastingDailyFragment>(home)
        daily.binding.alphaTitleBar.getRightIv().performClick()
        val list = Robolectric.buildActivity(PlansActivity::class.java, nextStarted()).setup().get()
        Thread.sleep(200)
        runUntil { list.binding.recyclerView3.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        assertTrue(nextStarted().component!!.className.contains("subscription"))
        runUntil { list.binding.recyclerView1.findViewHolderForAdapterPosition(3) }.itemView.performClick()
        assertEquals(DailyPlanActivity::class.java.name, nextStarted().component!!.className)
        list.binding.footerText.performClick()
        // Its Continue starts the purchase, which Play Billing (unavailable here) ends; the user stays unpaid.
        val offer = Robolectric.buildActivity(PersonalPlanActivity::class.java, nextStarted()).setup().get()
        Thread.sleep(600)
        offer.binding.footerText.performClick()
        assertEquals(app.getString(StringResources.support_issue), runUntil { ShadowToast.getTextOfLatestToast() })
        assertFalse(UserSession.currentUser.isVip)
        list.finish()

        // Ended at once (under an hour), the fast asks first, is deleted and the tab shows the lists again.
        runUntil { daily.view!!.findViewById<View>(ViewIds.start_layout) }.performClick()
        runUntil { (ShadowDialog.getLatestDialog() as? FastAlertDialog)?.binding?.fourthLabel }.performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        runUntil { DailyPlaning().queryBuilder()!!.count() == 0L }
        assertEquals(0L, DailyHistory().queryBuilder()!!.count())
        shown<PlanFragment>(home)
    }

    @Test
    fun theDailyReportAfterAFast() {
        // A 16-8 fast started 17 h ago, stored as the start path stores it, and a 4 h one recorded two days before.
        val start = System.currentTimeMillis() - 17 * 3_600_000L
        val home = openFastTab {
            assertTrue(DailyPlaning(null, "16-8", start, start + 16 * 3_600_000L, 16, 8, DailyStatus.PROCESS).insert())
            assertTrue(DailyHistory(null, 0, start - 172_800_000L, start - 158_400_000L, "16-8", 14_400_000, 0, false, SyncStatus.NORMAL).insert())
        }
        // The Mine tab's record list shows the earlier fast.
        main.get().binding.tabLayout.getTabAt(4)!!.view.performClick()
        val mine = runUntil(60) { main.get().supportFragmentManager.fragments.firstOrNull { it is MineFragment && it.view != null } }
        val records = runUntil { mine.childFragmentManager.fragments.firstOrNull { it is FastRecordFragment && it.view != null } as FastRecordFragment? }.binding.list
        runUntil { rowShows(records, "4.0h") }
        main.get().binding.tabLayout.getTabAt(1)!!.view.performClick()
        val daily = shown<FastingDailyFragment>(home)
        runUntil { daily.view!!.findViewById<View>(ViewIds.start_layout) }.performClick()
        val history = runUntil { DailyHistory().queryBuilder()!!.where(DailyHistoryDao.Properties.StartTime.eq(start)).unique() }
        assertTrue(history.getIsReachGoal())
        // The report opens on the fast just recorded.
        val next = nextStarted()
        assertEquals(DailyReportActivity::class.java.name, next.component!!.className)
        val report = Robolectric.buildActivity(DailyReportActivity::class.java, next).setup().get()
        // A feeling is picked from its list.
        Thread.sleep(200)
        runUntil { report.binding.emptyBinding.itemList.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        assertTrue((report.tipAdapter.data[0] as FastingFeelModel).choose)
        // The tab re-arms the next fast's reminders: 0 at the end of the 8 h eating window, 2 an hour before.
        val remindAt = history.endTime + 8 * 3_600_000L
        runUntil { alarms.scheduledAlarms.map { it.triggerAtTime }.containsAll(listOf(remindAt, remindAt - 3_600_000L)) }
        assertFalse(report.isFinishing)
        // Back on the Mine tab, the first row shows the new fast's hours, not those of the row it was reused from.
        main.get().binding.tabLayout.getTabAt(4)!!.view.performClick()
        runUntil { rowShows(records, "17.0h") }
    }

    @Test
    fun paidUserFollowsAWeeklyPlanAndItsReport() {
        val home = openFastTab {
            // Paid by the test alone, its own weekly plan the first listed; the day begins at noon (the app's clock:
            // server time plus elapsed time).
            UserSession.saveCurrentUser(UserSession.currentUser.apply { isVip = true; weeklyPlanName = "week_L1-1" })
            clockTo(12)
        }
        val plans = shown<PlanFragment>(home)
        Thread.sleep(200)
        // The row's stars only show its level: a tap on them (scrolled into view) opens the plan as a tap on the row does.
        val stars = runUntil { plans.binding.recyclerView3.findViewHolderForAdapterPosition(0) }.itemView.findViewById<View>(ViewIds.rating_bar)
        stars.requestRectangleOnScreen(Rect(0, 0, stars.width, stars.height), true)
        tap(stars)
        val intent = nextStarted()
        assertEquals(WeeklyActivity::class.java.name, intent.component!!.className)
        val weekly = Robolectric.buildActivity(WeeklyActivity::class.java, intent).setup().get()
        assertEquals(1, weekly.level)
        weekly.binding.endText.performClick()
        // Started: seven days from 20:00 today, the first one still ahead; the tab shows the week.
        val started = runUntil { EngineRecordStore.getLatestWeeklyPlaning() }
        assertEquals("week_L1-1", started.name)
        assertEquals(7, started.plans!!.size)
        assertEquals(DailyStatus.UNSTART, started.plans!![0].status)
        val week = shown<WeeklyFragment>(home)
        // Its reminders: an hour before the first fast of the week, and at its start.
        val first = started.plans!!.first { !it.name.isNullOrEmpty() }.startTime
        runUntil { alarms.scheduledAlarms.map { it.triggerAtTime }.containsAll(listOf(first - 3_600_000L, first)) }

        // Skip today through the title bar's menu, with a reason.
        week.binding.titleBar.performClick()
        val skip = popupView(ViewIds.skip_tv)
        assertEquals(View.VISIBLE, skip.visibility)
        skip.performClick()
        val reasons = runUntil { week.childFragmentManager.fragments.firstOrNull { it is SkipReasonDialog && it.view != null } as SkipReasonDialog? }
        runUntil { reasons.binding.recyclerView.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        Thread.sleep(900)
        reasons.binding.textTwo.performClick()
        runUntil { EngineRecordStore.getLatestWeeklyPlaning()!!.plans!![0].status == DailyStatus.SKIPPED }

        // The next evening the user starts the day's fast, then after two hours ends the plan: the weekly report opens.
        clockTo(12)
        clockTo(20, 30)
        week.binding.todayText.performClick()
        Thread.sleep(900)
        val startDay = runUntil { week.view!!.findViewById<View>(ViewIds.continue_tv)?.takeIf { it.isEnabled } }
        // The day's exercise card plays its course.
        runUntil { week.view!!.findViewById<View>(ViewIds.play_iv)?.let { (it.parent as View).findViewById<View>(ViewIds.content_layout) }?.takeIf { it.isShown } }.performClick()
        assertEquals(WorkoutActivity::class.java.name, nextStarted().component!!.className)
        startDay.performClick()
        runUntil { EngineRecordStore.getLatestWeeklyPlaning()!!.plans!![1].status == DailyStatus.PROCESS }
        clockTo(22, 30)
        Thread.sleep(900)
        // The running day's card: the start clock, status, elapsed time and progress each in its own view; End has its word.
        val card = week.view!!.findViewById<View>(ViewIds.end_fasting_tv).parent as View
        val text = { id: Int -> card.findViewById<TextView>(id).text.toString() }
        runUntil { text(ViewIds.elapsed_time_tv).startsWith("02:0") && text(ViewIds.progress_tv).startsWith(app.getString(StringResources.progress_done)) }
        assertEquals(listOf(SimpleDateFormat("HH:mm").format(EngineRecordStore.getLatestWeeklyPlaning()!!.plans!![1].startTime), app.getString(StringResources.fast_ing),
            app.getString(StringResources.end_fasting)), listOf(text(R.id.place_4), text(ViewIds.elapsed_tv), text(ViewIds.end_fasting_tv)))
        week.binding.titleBar.performClick()
        popupView(ViewIds.end_tv).performClick()
        runUntil { (ShadowDialog.getLatestDialog() as? FastAlertDialog)?.binding?.fourthLabel }.performClick()
        val report = nextStarted()
        assertEquals(WeeklyReportActivity::class.java.name, report.component!!.className)
        assertFalse(EngineRecordStore.isWeeklyPlanInProgress)
        val ended = EngineRecordStore.getLatestWeeklyPlaning()!!
        assertEquals(DailyStatus.COMPLETED, ended.plans!![1].status)
        // The report opens over the main screen and is left again (its pause has the tab pick its child again).
        main.pause()
        Robolectric.buildActivity(WeeklyReportActivity::class.java, report).setup().pause()
        main.resume()
        // The ended week arms none of its reminders (the next day's start and the hour before it).
        Thread.sleep(900)
        runUntil { true }
        val endedTimes = ended.plans!!.flatMap { listOf(it.startTime - 3_600_000L, it.startTime) }
        assertTrue(alarms.scheduledAlarms.none { it.triggerAtTime in endedTimes })

        // A second week started in the same hour: its first fast runs from now, the tab shows it and arms its reminders.
        runUntil { shown<PlanFragment>(home).binding.recyclerView3.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        main.pause()
        Robolectric.buildActivity(WeeklyActivity::class.java, nextStarted()).setup().get().binding.endText.performClick()
        val day = runUntil { EngineRecordStore.getLatestWeeklyPlaning()?.takeIf { it.id != ended.id }?.plans?.get(0) }
        main.resume()
        assertEquals(DailyStatus.PROCESS, day.status)
        assertEquals(week, shown<WeeklyFragment>(home))
        runUntil { week.binding.calendarView.currentItem?.takeIf { it.startTime == day.startTime && it.status == DailyStatus.PROCESS } }
        runUntil { alarms.scheduledAlarms.map { it.triggerAtTime }.containsAll(listOf(day.startTime + day.fastTime * 1_800_000L, day.endTime - 3_600_000L, day.endTime)) }
    }

    @Test
    fun aWeeklyPlanEndedByItselfOpensItsReportFromTheTodayCard() {
        // The flag TodayPlanStateLambda stores once a week's last day has passed unended.
        val next = startReturningUser()
        KeyValueStore.put(true, "key_auto_end_wplaning")
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        while (shadowOf(app).nextStartedActivity != null) continue
        runUntil(60) { main.findViewById<View>(ViewIds.progress_num_layout)?.takeIf { (it.background as? ColorDrawable)?.color == Color.parseColor("#FFFADC") } }
        main.findViewById<View>(ViewIds.progress_tv).performClick()
        val report = nextStarted()
        assertEquals(WeeklyReportActivity::class.java.name, report.component!!.className)
        assertTrue(report.getBooleanExtra("isNormal", false))
        // The Fast tab offers the report until it is viewed.
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment }
        val offer = runUntil { home.childFragmentManager.fragments.firstOrNull { it is ActionDialog }?.view as ViewGroup? }
        (0 until offer.childCount).map(offer::getChildAt).first { (it as? TextView)?.text == app.getString(StringResources.view_report) }.performClick()
        assertEquals(WeeklyReportActivity::class.java.name, nextStarted().component!!.className)
        assertFalse(KeyValueStore.getBoolean("key_auto_end_wplaning", true))
    }

    @Test
    fun aPlanScreenAfterTheSamePlanCompletedProposesAStartFromNow() {
        // A 16-8 fast completed two days ago; the 16-8 screen proposes a start from now, not from 1970.
        val home = openFastTab()
        Thread.sleep(200)
        val list = shown<PlanFragment>(home).view!!.findViewById<RecyclerView>(ViewIds.rv_advance)
        runUntil { list.findViewHolderForAdapterPosition(2) }.itemView.performClick()
        val start = System.currentTimeMillis() - 48 * 3_600_000L
        assertTrue(DailyPlaning(null, "16-8", start, start + 16 * 3_600_000L, 16, 8, DailyStatus.COMPLETED).insert())
        val screen = Robolectric.buildActivity(DailyPlanActivity::class.java, nextStarted()).setup().get()
        assertTrue(screen.fastStartTime > start + 16 * 3_600_000L)
    }

    @Test
    fun thePersonalPlanRatesAnUnderweightBmiLow() {
        // 170 cm and 50 kg: a BMI of 17.3, under 18.5.
        UserSession.saveCurrentUser(User().apply { unit = 0; heightCm = 170; weightKg = 50f; goalWeightKg = 48f; age = 30 })
        val offer = Robolectric.buildActivity(PersonalPlanActivity::class.java,
            route("/guide/plan_generate", PersonalPlanActivity::class.java)).setup().get()
        val model = ViewModelProvider(offer)[FastingResultViewModel::class.java]
        val plan = runUntil { model.plan.value as PlanProduceModel? }
        assertEquals(app.getString(StringResources.low), plan.radars.first { it.label == "BMI" }.description)
    }

    /** A returning user's start ([before] runs once the user's database is open); the user taps the Fast tab. */
    private fun openFastTab(before: () -> Unit = {}): HomeFragment {
        val next = startReturningUser()
        before()
        main = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        // A new install's first main screen opens the subscription page (key_subscribe_displayed); the user leaves it.
        while (shadowOf(app).nextStartedActivity != null) continue
        main.get().binding.tabLayout.getTabAt(1)!!.view.performClick()
        return runUntil(60) { main.get().supportFragmentManager.fragments.firstOrNull { it is HomeFragment && it.view != null } as HomeFragment? }
    }

    private inline fun <reified T : Fragment> shown(home: HomeFragment): T =
        runUntil(60) { home.childFragmentManager.fragments.firstOrNull { it is T && it.view != null && !it.isHidden } as T? }

    /** Taps row [position] of the tab's daily plan list, then the start button of the plan screen it opens. */
    private fun startFromList(plans: PlanFragment, position: Int): DailyPlanActivity {
        Thread.sleep(200)
        val list = plans.view!!.findViewById<RecyclerView>(ViewIds.rv_advance)
        runUntil { list.findViewHolderForAdapterPosition(position) }.itemView.performClick()
        val intent = nextStarted()
        assertEquals(DailyPlanActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(DailyPlanActivity::class.java, intent).setup().get()
        screen.findViewById<View>(ViewIds.start_fast_tv).performClick()
        return screen
    }

    /** Moves the app's clock (server time plus Robolectric's elapsed time) on to the next [hour]:[minute], local time. */
    private fun clockTo(hour: Int, minute: Int = 0) {
        val now = DateTimeUtils.getNowMillis()
        val at = Calendar.getInstance().apply { timeInMillis = now; set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute) }
        if (at.timeInMillis <= now) at.add(Calendar.DAY_OF_YEAR, 1)
        SystemClock.sleep(at.timeInMillis - now)
        runUntil { true }
    }

    /** The view [id] of a popup window on screen. */
    private fun popupView(id: Int): View = runUntil {
        val global = Class.forName("android.view.WindowManagerGlobal")
        @Suppress("UNCHECKED_CAST")
        val roots = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
        roots.firstNotNullOfOrNull { it.findViewById<View>(id)?.takeIf { v -> v.rootView.findViewById<View>(ViewIds.tv_plans_list) != null } }
    }

    /** Whether the first row of [list] shows [text]. */
    private fun rowShows(list: RecyclerView, text: String) = list.findViewHolderForAdapterPosition(0)?.itemView?.allViews()?.any { (it as? TextView)?.text == text }

    private fun nextStarted(): Intent = runUntil(60) { shadowOf(app).nextStartedActivity }
}
