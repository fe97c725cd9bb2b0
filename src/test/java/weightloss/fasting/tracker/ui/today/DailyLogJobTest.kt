package weightloss.fasting.tracker.ui.today

import android.app.Activity
import android.app.AlarmManager
import android.content.Context
import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.WaveResultBinding
import app.fasting.history.UserSession
import app.resources.ViewIds
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import weightloss.fasting.tracker.app.StartTestApp
import weightloss.fasting.tracker.app.assertPlaced
import weightloss.fasting.tracker.app.openToday
import weightloss.fasting.tracker.app.started
import weightloss.fasting.tracker.app.runUntil
import weightloss.fasting.tracker.app.route
import weightloss.fasting.tracker.app.startReturningUser
import weightloss.fasting.tracker.app.tap
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.BodyPartType
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.core.db.queryBuilder
import weightloss.fasting.tracker.core.db.getDao
import weightloss.fasting.tracker.engine.model.DrinkHistory
import weightloss.fasting.tracker.engine.model.StepHistory
import weightloss.fasting.tracker.engine.model.WeightHistory
import weightloss.fasting.tracker.ui.main.MainActivity
import weightloss.fasting.tracker.ui.mine.activity.GiveawayWebActivity
import weightloss.fasting.tracker.ui.mine.activity.StepHistoryActivity
import weightloss.fasting.tracker.ui.mine.activity.WebActivity
import weightloss.fasting.tracker.ui.subscription.activity.Sub1Test8Activity
import weightloss.fasting.tracker.ui.today.activity.InsightActivity
import weightloss.fasting.tracker.ui.mine.activity.WeightDetailActivity
import weightloss.fasting.tracker.ui.today.activity.binding
import weightloss.fasting.tracker.ui.today.activity.DrinkActivity
import weightloss.fasting.tracker.ui.today.activity.goalTv
import weightloss.fasting.tracker.ui.today.activity.DrinkReminderActivity
import weightloss.fasting.tracker.ui.today.activity.StepCountActivity
import weightloss.fasting.tracker.ui.today.activity.valueFourText
import weightloss.fasting.tracker.ui.today.activity.reminderTv
import weightloss.fasting.tracker.ui.today.dialog.DrinkCapacityDialog
import weightloss.fasting.tracker.ui.today.dialog.DrinkGoalDialog
import weightloss.fasting.tracker.ui.today.dialog.DrinkRemindTimeDialog
import weightloss.fasting.tracker.ui.today.dialog.GoogleFitDialog
import weightloss.fasting.tracker.ui.today.dialog.confirmButton
import weightloss.fasting.tracker.ui.today.dialog.mlTv
import weightloss.fasting.tracker.ui.today.dialog.ozTv
import weightloss.fasting.tracker.ui.today.dialog.tvFirst
import weightloss.fasting.tracker.ui.today.dialog.wp
import weightloss.fasting.tracker.ui.today.fragment.TodayFragment2
import weightloss.fasting.tracker.ui.today.fragment.content
import weightloss.fasting.tracker.ui.today.fragment.desc2Tv
import weightloss.fasting.tracker.ui.today.fragment.drinkCapacityTv
import weightloss.fasting.tracker.ui.today.fragment.drinkLayout
import weightloss.fasting.tracker.ui.today.fragment.headerBar
import weightloss.fasting.tracker.ui.today.fragment.weightLabel
import weightloss.fasting.tracker.ui.today.viewmodel.RecordDrinkLambda
import weightloss.fasting.tracker.widget.TitleBar
import weightloss.fasting.tracker.widget.wheel.Wheel3DView

/**
 * The everyday jobs: log a drink on the drink screen, log a weight on the Today tab and the weight screen; from a
 * returning user's start, the Today tab's cards, the water reminder and Google Fit's steps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class DailyLogJobTest {

    @Test
    fun drinkIsLogged() {
        val screen = Robolectric.buildActivity(DrinkActivity::class.java, route("/today/drink", DrinkActivity::class.java)).setup().get()
        runUntil { true }
        // One cup of the default size (200 ml) against the default goal of a user who gave no gender.
        screen.findViewById<View>(ViewIds.drink_water).performClick()
        runUntil { DrinkHistory().queryBuilder()!!.count() > 0 }
        val row = DrinkHistory().queryBuilder()!!.unique()!!
        assertEquals(200, row.capacityMl)
        assertEquals(7, row.capacityOz)
        assertEquals(3700, row.goalMl)
        // The screen reloads and shows the day's total under the cup button ("+200").
        runUntil { screen.findViewById<TextView>(ViewIds.water_tv).text.toString() == "200" }
        assertEquals("+200", screen.findViewById<TextView>(ViewIds.capacity_tv).text.toString())
        // Minus takes the day's latest cup back.
        screen.findViewById<View>(ViewIds.reduce_tv).performClick()
        runUntil { DrinkHistory().queryBuilder()!!.count() == 0L }
        runUntil { screen.findViewById<TextView>(ViewIds.water_tv).text.toString() == "0" }

        // The cup switch lists the cup sizes; 400 ml picked and confirmed is the next cup's size.
        screen.findViewById<View>(ViewIds.switch_tv).performClick()
        val cups = runUntil { screen.supportFragmentManager.fragments.firstNotNullOfOrNull { it as? DrinkCapacityDialog }?.view }
        Thread.sleep(200)
        runUntil { cups.findViewById<RecyclerView>(ViewIds.recycler_view).getChildAt(1) }.performClick()
        cups.findViewById<View>(ViewIds.confirm_tv).performClick()
        screen.findViewById<View>(ViewIds.drink_water).performClick()
        assertEquals(400, runUntil { DrinkHistory().queryBuilder()!!.unique() }.capacityMl)

        // A new daily goal is the goal of the day's cups too.
        screen.binding<WaveResultBinding>().goalTv.performClick()
        val goal = runUntil { screen.supportFragmentManager.fragments.firstNotNullOfOrNull { it as? DrinkGoalDialog }?.takeIf { it.view != null } }
        // A tap on oz shows oz as the goal's unit; then back to ml.
        goal.binding.ozTv.performClick()
        runUntil(what = { "unit " + goal.binding.fourthTv.text }) { goal.binding.fourthTv.text.toString() == "oz" }
        goal.binding.mlTv.performClick()
        goal.binding.wp.setCurrentItem("2000")
        goal.binding.tvFirst.performClick()
        runUntil { DrinkHistory().queryBuilder()!!.unique()!!.goalMl == 2000 }
    }

    @Test
    fun weightIsLogged() {
        // On the main screen's Today tab, "log weight" opens the weight picker.
        val main = Robolectric.buildActivity(MainActivity::class.java, route("/main/main", MainActivity::class.java)).setup().get()
        runUntil { main.supportFragmentManager.fragments.any { it is TodayFragment2 && it.view != null } }
        val today = main.supportFragmentManager.fragments.first { it is TodayFragment2 } as TodayFragment2
        today.requireView().findViewById<View>(ViewIds.log_weight_tv).performClick()
        // A new user weighs in pounds (User.unit 1): 155.4 lb, stored with its kilograms.
        assertEquals(1, UserSession.currentUser.unit)
        pickWeight({ today.loadingDialog?.view }, "155", "4")
        runUntil { WeightHistory().queryBuilder()!!.count() > 0 }
        val row = WeightHistory().queryBuilder()!!.unique()!!
        assertEquals(155.4f, row.weightLb, 0.001f)
        assertEquals(70.5f, row.weightKg, 0.001f)

        // The weight screen shows it as the current weight; its record icon logs a new one for today.
        val screen = Robolectric.buildActivity(WeightDetailActivity::class.java,
            route("/mine/weight_detial", WeightDetailActivity::class.java)).setup().get()
        val current = screen.findViewById<TextView>(ViewIds.current_weight)
        runUntil(what = { "current weight shows " + current.text }) { current.text.toString() == "155.4Lb" }
        screen.findViewById<TitleBar>(ViewIds.title_bar).rightImg.performClick()
        pickWeight({ screen.timePickerDialog?.view }, "150", "0")
        // One weight a day: today's row takes the new value.
        assertEquals(150.0f, WeightHistory().queryBuilder()!!.unique()!!.weightLb, 0.001f)
        runUntil(what = { "current weight shows " + current.text }) { current.text.toString() == "150.0Lb" }
    }

    @Test
    fun todayCardsShowTheLoggedWeightsWaterAndBodyMeasure() {
        val next = startReturningUser()
        // Yesterday's weight, today's cup of water and chest measure, as their screens store them.
        EngineRecordStore.saveWeight(System.currentTimeMillis() - 86_400_000L, 72.0f, 158.7f)
        runBlocking { RecordDrinkLambda().invoke() }
        EngineRecordStore.saveBodyPart(System.currentTimeMillis(), BodyPartType.CHEST, 90f, 35.4f)
        val (_, today) = openToday(next)
        val binding = today.binding
        runUntil(what = { "weight card " + binding.headerBar.content.weightLabel.text }) {
            binding.headerBar.content.weightLabel.text.toString() == "158.7 Lb" }
        assertEquals("200 ml", binding.headerBar.drinkLayout.drinkCapacityTv.text.toString())
        assertEquals("35.4 In", binding.headerLabel.text.toString())
        assertEquals("-- In", binding.subheaderLabel.text.toString())

        // Today's weight, logged on the card: it shows with the loss since yesterday's.
        binding.nameValueLabel5.performClick()
        pickWeight({ today.loadingDialog?.view }, "155", "4")
        runUntil(what = { "weight card " + binding.headerBar.content.weightLabel.text }) {
            binding.headerBar.content.weightLabel.text.toString() == "155.4 Lb" }
        assertEquals("3.3", binding.headerBar.content.desc2Tv.text.toString())
        assertEquals(View.VISIBLE, binding.headerBar.content.desc2Tv.visibility)
        assertEquals("155.4Lb", binding.challengeTitleLabel.text.toString())

        // The giveaway (remote config's ef_app_RateUs days) has not started: its card shows and opens its page.
        assertEquals(View.VISIBLE, binding.choicePanel2.visibility)
        binding.choicePanel2.performClick()
        val giveaway = started(GiveawayWebActivity::class.java)
        assertEquals("3", giveaway.getStringExtra("gift_vip"))
        // Its page is a web address ending in the giveaway's end time.
        assertTrue(giveaway.getStringExtra("URL"), Regex("https://\\S+=-?\\d+").matches(giveaway.getStringExtra("URL")!!))
    }

    @Test
    fun aTipOpensItsPageAndAProTipAsksAnUnpaidUserToSubscribe() {
        val (_, today) = openToday(startReturningUser())
        // The insight card lists the server's articles (tips/article_list); a free one opens its page.
        val row = runUntil { today.binding.insightList.getChildAt(0) }
        row.performClick()
        assertEquals("https://web.example/articles/301", started(WebActivity::class.java).getStringExtra("URL"))
        // "All" lists every article; the pro one sends the unpaid user to the offer page.
        today.binding.detailLabel4.performClick()
        val insight = Robolectric.buildActivity(InsightActivity::class.java, started(InsightActivity::class.java)).setup().get()
        val list = insight.binding.recyclerList
        runUntil { list.childCount == 3 }
        list.getChildAt(2).performClick()
        started(Sub1Test8Activity::class.java)
        assertFalse(UserSession.currentUser.isVip)
    }

    @Test
    fun waterReminderIsArmedAtTheChosenTime() {
        val (main, today) = openToday(startReturningUser())
        // The drink card, then the drink screen's reminder icon.
        today.binding.headerBar.drinkLayout.root.performClick()
        val drink = Robolectric.buildActivity(DrinkActivity::class.java, started(DrinkActivity::class.java)).setup().get()
        drink.binding<WaveResultBinding>().titleBar.rightImg.performClick()
        val screen = Robolectric.buildActivity(DrinkReminderActivity::class.java, started(DrinkReminderActivity::class.java)).setup().get()
        val binding = screen.binding
        if (!screen.reminder.isEnable) binding.reminderTv.performClick()
        // From 06:45 to 06:45: the one reminder of the day is at 06:45.
        pickTime(screen, binding.layoutBottom, "06", "45")
        pickTime(screen, binding.layoutExtra, "06", "45")
        assertEquals("06:45", binding.titleTv.text.toString())
        binding.subValueTv.performClick()
        runUntil { screen.isFinishing }

        val alarms = shadowOf(main.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
        val alarm = alarms.single { shadowOf(it.operation).savedIntent.getIntExtra("id", -1) == 6 }
        val now = System.currentTimeMillis()
        assertTrue("alarm at ${alarm.triggerAtTime}", alarm.triggerAtTime > now && alarm.triggerAtTime <= now + 86_400_000L)
        val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
        assertEquals(6, at[Calendar.HOUR_OF_DAY])
        assertEquals(45, at[Calendar.MINUTE])
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun googleFitConnectsAndItsStepsShow() {
        // The phone has Google Fit and has counted 3200 steps today; the user allows activity recognition.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.google.android.apps.fitness" })
        shadowOf(app).grantPermissions("android.permission.ACTIVITY_RECOGNITION")
        val source = DataSource.Builder().setDataType(DataType.TYPE_STEP_COUNT_DELTA).setType(DataSource.TYPE_RAW).build()
        val now = System.currentTimeMillis()
        Fitness.getHistoryClient(app, null).insertData(DataSet.builder(source).add(DataPoint.builder(source)
            .setTimeInterval(now - 60_000L, now - 30_000L, TimeUnit.MILLISECONDS).setField(Field.FIELD_STEPS, 3200).build()).build())

        val (main, today) = openToday(startReturningUser())
        today.binding.weekCaptionLabel2.performClick()
        val dialog = runUntil { main.supportFragmentManager.fragments.firstOrNull { it is GoogleFitDialog && it.view != null } as GoogleFitDialog? }
        // Step 1 finds Google Fit installed; step 2 asks for the Fit account's access, which the user grants.
        dialog.binding.confirmButton.performClick()
        runUntil { dialog.currentStep == 2 }
        Thread.sleep(900)
        dialog.binding.confirmButton.performClick()
        val signIn = runUntil { shadowOf(main).nextStartedActivityForResult?.takeIf { it.intent.component?.className?.endsWith("SignInHubActivity") == true } }
        shadowOf(main).receiveResult(signIn.intent, Activity.RESULT_OK, null)
        runUntil { dialog.currentStep == 3 }
        assertTrue(KeyValueStore.getBoolean("key_google_fit_connected", false))
        Thread.sleep(900)
        dialog.binding.confirmButton.performClick()

        // The steps card replaces the connect prompt and shows the steps against the goal.
        runUntil(what = { "steps " + today.binding.menuCaptionLabel6.text }) { today.binding.menuCaptionLabel6.text.startsWith("3200/") }
        assertEquals(View.VISIBLE, today.binding.menuToggle2.visibility)
        assertEquals(View.GONE, today.binding.buttonGroup.visibility)

        // The card opens the step page; its "See more" link, under the week's days, opens the step history.
        today.binding.bottomNavigationLayout.performClick()
        val steps = Robolectric.buildActivity(StepCountActivity::class.java, started(StepCountActivity::class.java)).setup().get()
        val more = steps.binding.valueFourText
        runUntil { more.isShown }
        assertEquals("See more", more.text.toString())
        assertPlaced("StepCountActivity", steps.window.decorView)
        tap(more)
        started(StepHistoryActivity::class.java)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun stepHistoryListsItsMonthsNewestFirst() {
        // Google Fit was first connected in September 2025; its reads stored steps in October, November and December.
        val mid = { month: Int -> Calendar.getInstance().apply { set(2025, month - 1, 15, 12, 0, 0) }.timeInMillis }
        KeyValueStore.put(mid(9), "key_google_fit_first_connected_date")
        val days = listOf(10, 11, 12).map { StepHistory(null, 6000, mid(it), 8000L) }
        days.first().getDao()!!.insertOrReplaceInTx(days)
        val screen = Robolectric.buildActivity(StepHistoryActivity::class.java, route("/today/step_history", StepHistoryActivity::class.java)).setup().get()
        val list = screen.findViewById<RecyclerView>(ViewIds.recycler_view)
        runUntil { list.childCount == 3 }
        assertEquals(listOf("December,", "November,", "October,"),
            (0 until 3).map { list.getChildAt(it).findViewById<TextView>(ViewIds.tv_month).text.toString() })
    }

    /** Opens the reminder's time picker from its row, turns the wheels to hour:minute and confirms. */
    private fun pickTime(screen: DrinkReminderActivity, row: View, hour: String, minute: String) {
        row.performClick()
        val dialog = runUntil { screen.supportFragmentManager.fragments.firstOrNull { it is DrinkRemindTimeDialog && it.view != null } as DrinkRemindTimeDialog? }
        dialog.binding.leftWheel.setCurrentItem(hour)
        dialog.binding.rightWheel.setCurrentItem(minute)
        dialog.binding.titleTv.performClick()
        runUntil { !dialog.isAdded }
    }

    /** Waits for the weight picker's wheels, turns them to whole.tenth and saves. */
    private fun pickWeight(picker: () -> View?, whole: String, tenth: String) {
        runUntil { picker()?.findViewById<Wheel3DView>(ViewIds.number_wv)?.entries?.isNotEmpty() == true }
        val view = picker()!!
        view.findViewById<Wheel3DView>(ViewIds.number_wv).setCurrentItem(whole)
        view.findViewById<Wheel3DView>(ViewIds.decimal_wv).setCurrentItem(tenth)
        view.findViewById<View>(ViewIds.save_tv).performClick()
    }
}
