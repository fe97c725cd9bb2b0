package weightloss.fasting.tracker.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.fasting.history.UserSession
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import weightloss.fasting.tracker.core.db.queryBuilder
import weightloss.fasting.tracker.engine.model.DailyPlan
import weightloss.fasting.tracker.engine.model.WeeklyPlan
import weightloss.fasting.tracker.fasting.DailyPlanDao
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.model.User
import weightloss.fasting.tracker.ui.main.MainActivity
import weightloss.fasting.tracker.ui.splash.activity.SplashActivity
import weightloss.fasting.tracker.ui.splash2.activity.IntroduceCActivity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.plan.model.Answer
import app.resources.StringResources
import app.ui.binding.BindingListAdapter
import app.upgrade.UpgradeDialog
import kotlinx.coroutines.y
import weightloss.fasting.tracker.engine.model.WeightHistory
import weightloss.fasting.tracker.ui.splash2.activity.AnimationWeekBActivity
import weightloss.fasting.tracker.ui.splash2.activity.ExclusivePlanBActivity
import weightloss.fasting.tracker.ui.splash2.activity.QuestionCActivity
import weightloss.fasting.tracker.ui.splash2.fragment.*
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.ui.splash.fragment.WeightTestFragment
import weightloss.fasting.tracker.ui.splash1.activity.IntroduceActivity
import weightloss.fasting.tracker.ui.splash1.activity.QstnDailyActivity
import weightloss.fasting.tracker.ui.splash1.activity.RadioTest2Activity
import weightloss.fasting.tracker.ui.splash1.fragment.SexQuestionFragment
import android.widget.EditText
import weightloss.fasting.tracker.ui.splash.activity.GuideAnimationActivity
import weightloss.fasting.tracker.ui.splash.activity.QuestionActivity
import weightloss.fasting.tracker.ui.splash.fragment.RadioQuestionFragment
import weightloss.fasting.tracker.ui.splash1.activity.QstnWeekActivity
import weightloss.fasting.tracker.ui.splash1.fragment.GuideQuestionFragment
import android.widget.CompoundButton
import android.widget.TextView
import weightloss.fasting.tracker.ui.splash.fragment.AgeFragment
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.viewpager.widget.ViewPager
import org.robolectric.annotation.GraphicsMode
import weightloss.fasting.tracker.widget.GalleryTest2Layout
import weightloss.fasting.tracker.ui.splash1.fragment.GoalTestFragment

/** The start job: App.onCreate, then the launcher SplashActivity until it opens the next screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class StartTest {

    @Test
    fun newUserGoesToWelcome() {
        val next = runSplash()
        assertEquals(IntroduceCActivity::class.java.name, next.component!!.className)
        // On its way the splash imported the bundled plan files (SplashDataLoader) into the user's database.
        assertEquals(16, DailyPlan().queryBuilder()!!.where(DailyPlanDao.Properties.Name.eq("16-8")).unique()!!.fastTime)
        assertTrue(WeeklyPlan().queryBuilder()!!.count() > 0)
    }

    @Test
    fun returningUserGoesToMain() {
        // Onboarding done (AnimationWeekBActivity sets hungry 4043) and the weekly plan chosen (the name
        // the weekly plans give to the answers "110000"); read back as on the next start.
        UserSession.saveCurrentUser(User().apply { hungry = 4043; weeklyPlanName = "4021_4031_0_0_0_0" })
        UserSession.loadCurrentUser()
        val next = runSplash()
        assertEquals(MainActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun newUserAnswersReachTheDatabaseAndTheNextStartFindsThem() {
        val intro = Robolectric.buildActivity(IntroduceCActivity::class.java, runSplash()).setup().get()
        val questions = Robolectric.buildActivity(QuestionCActivity::class.java, next(intro)).setup().get()
        val user = { UserSession.currentUser }
        // The habit answers name the weekly plan: experience 4021 and interest 4032 give level 1's plan.
        val answers = mapOf(1 to 2022, 91 to 1, 402 to 4021, 403 to 4032, 404 to 4043, 405 to 4052)
        while (shadowOf(questions).peekNextStartedActivity() == null) {
            val page = questions.supportFragmentManager.fragments.first { it.isResumed }
            // The weight pages save the ruler's weight: no wheel shows another beside it.
            if (page is WeightChooseFragment) assertFalse(page.binding.wheelSecond.isShown || page.binding.wheelPicker.isShown)
            when (page) {
                is QuestionFragment -> choose(page.binding.itemList, answers[page.questionId])
                is GenderFragment -> choose(page.binding.recyclerView, answers[91])
                is WeightTargetFragment -> page.binding.tv3.performClick()
                is AgeChooseFragment -> {
                    drag(page.binding.wheelView, 0f, -230f) // three and a half rows up: from 18 to 21
                    page.binding.unitText.performClick()
                    assertEquals(21, user().age)
                }
                is HeightFragment -> page.binding.valueText.performClick()
                is WeightChooseFragment -> if (page.questionId == 701) {
                    // A goal 1.2 lb under the current weight: 1 % of it to lose.
                    drag(page.binding.ruler, (page.binding.ruler.getValue() - user().weightLb + 1.25f) * 100f, 0f)
                    assertTrue(page.binding.footer.secondText.text.endsWith(" 1%"))
                    page.binding.skipTv.performClick()
                } else {
                    // The kg label shows the ruler's pounds in kilograms (to the ruler's 0.1), the lb label turns them back.
                    val pounds = page.binding.ruler.getValue()
                    page.binding.labelTv.performClick()
                    assertEquals(pounds * 0.4535924f, page.binding.ruler.getValue(), 0.06f)
                    page.binding.hintTv.performClick()
                    assertEquals(pounds, page.binding.ruler.getValue(), 0.2f)
                    page.binding.skipTv.performClick()
                    assertEquals(user().y(user().weightKg).toString(), page.binding.header.titleText.text.toString())
                }
                is ExpectWeightFragment -> {
                    // 1.2 lb to lose in all: the hard pace, not the very hard one of a goal read in kg.
                    assertEquals(questions.getString(StringResources.hard), page.binding.maxLabel.text.toString())
                    page.binding.unitLabel.performClick()
                }
                is BodyShapeFragment -> page.binding.subtitleText.performClick()
                is GenderChooseFragment -> page.binding.stepTwoText.performClick()
                is FaceQuestionFragment -> page.binding.contentLayout.performClick()
                is SoulQuestionFragment -> page.binding.layout.performClick()
            }
            runUntil(5) { !page.isResumed || shadowOf(questions).peekNextStartedActivity() != null }
        }
        val animation = Robolectric.buildActivity(AnimationWeekBActivity::class.java, next(questions)).setup().get()
        val plan = Robolectric.buildActivity(ExclusivePlanBActivity::class.java, next(animation)).setup().get()
        assertEquals("L1", plan.binding.includedActions.secondText.text.toString())
        plan.binding.titleText.performClick()
        assertEquals(MainActivity::class.java.name, next(plan).component!!.className)

        val saved = User().queryBuilder()!!.unique()!!
        assertEquals(listOf(4043, 4021, 4032, 4052, 1, 21), listOf(saved.hungry, saved.experience, saved.interestedPlan, saved.workAndRest, saved.gender, saved.age))
        assertEquals("4021_4032_0_0_0_0" to 1, saved.weeklyPlanName to saved.level)
        assertEquals(listOf(saved.weightKg), WeightHistory().queryBuilder()!!.list().map { it.weightKg })
        // The next start reads that user back and goes straight to the main screen.
        UserSession.currentUser = User()
        UserSession.loadCurrentUser()
        assertEquals(MainActivity::class.java.name, runSplash().component!!.className)
    }

    @Test
    fun mainScreenOffersTheStubServersUpdate() {
        // This build is older than the stub server's latest version: check_upgrade answers upgrade.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionCode = 0
        val main = Robolectric.buildActivity(MainActivity::class.java, startReturningUser()).setup().get()
        runUntil { main.supportFragmentManager.fragments.any { it is UpgradeDialog } }
    }

    @Test
    fun olderOnboardingScreensOpenByTheirRoutesAndMoveOn() {
        val introduce = Robolectric.buildActivity(IntroduceActivity::class.java, route("/guide/introduce", IntroduceActivity::class.java)).setup().get()
        introduce.findViewById<View>(R.id.tv_introduce_start).performClick()
        assertEquals(QstnDailyActivity::class.java.name, next(introduce).component!!.className)
        // The daily questions: the intro, the goals (their boxes placed round the "lose" box by id), then the gender.
        val daily = Robolectric.buildActivity(QstnDailyActivity::class.java, route("/guide/daily", QstnDailyActivity::class.java)).setup().get()
        val sex = pageAfter(daily, 2, ::assertLabelled) as SexQuestionFragment
        // The gender page has no continue: the tapped answer (its list drops taps in its first 150 ms) is stored and the age follows.
        assertLabelled(sex)
        Thread.sleep(200)
        sex.requireView().findViewById<RecyclerView>(R.id.rlv_questions).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        runUntil { daily.supportFragmentManager.fragments.last { it.isResumed } is AgeFragment && UserSession.currentUser.gender == 2 }
        // Age, height and both weights show their continue (the "continue" argument), which leads to the body shape.
        val shape = pageAfter(daily, 4) { assertTrue(it.requireView().findViewById<View>(R.id.tv_continue).isShown) }
        assertTrue(shape is weightloss.fasting.tracker.ui.splash1.fragment.BodyShapeFragment)
        // The test2 questions open on their part title; goals, motivators, the part's end, gender, age and height
        // lead to the weight, whose ruler value gives the BMI shown.
        val radio = Robolectric.buildActivity(RadioTest2Activity::class.java, route("/guide/radio_test2", RadioTest2Activity::class.java)).setup().get()
        // A goal box tapped is saved as the answer of 2002 (the user's useAppTarget), which enables continue.
        (pageAfter(radio, 0) as GoalTestFragment).let { it.checkBoxGroup.items[0].second.performClick(); assertTrue(it.requireView().findViewById<View>(R.id.tv_continue).isEnabled) }
        assertEquals(listOf(2021), UserSession.currentUser.useAppTarget)
        val weight = pageAfter(radio, 6, ::assertLabelled) as WeightTestFragment
        assertTrue(weight.savedWeightKg > 0)
        assertTrue(weight.binding.wheelInclude.thirdText.text.contains(UserSession.currentUser.y(weight.savedWeightKg).toString()))
        // The analysis asks its two questions in a dialog (its title shown); "yes" resumes it, and its end opens the plan.
        val animation = Robolectric.buildActivity(GuideAnimationActivity::class.java, route("/guide/animation1", GuideAnimationActivity::class.java)).setup().get()
        val plan = runUntil(60) {
            animation.guideDialog.dialog?.takeIf { it.isShowing }?.window?.decorView?.let { dialog ->
                assertTrue(dialog.findViewById<TextView>(R.id.title_tv).text.isNotEmpty())
                dialog.findViewById<View>(R.id.yes_tv).performClick()
            }
            shadowOf(animation).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        }
        assertEquals(ExclusivePlanBActivity::class.java.name, plan.component!!.className)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun bodyShapeSwipedOnLeavesThePreviousShapeSmallAndFaded() {
        // A user who chose the first body shape comes to the shape page and swipes on to the second.
        UserSession.currentUser.bodyType = 0
        val radio = Robolectric.buildActivity(RadioTest2Activity::class.java, route("/guide/radio_test2", RadioTest2Activity::class.java)).setup().get()
        radio.window.decorView.allViews().filterIsInstance<ViewPager>().first().setCurrentItem(9, false)
        val shapes = runUntil { radio.window.decorView.allViews().filterIsInstance<GalleryTest2Layout>().firstOrNull { it.isShown } }.viewPager
        drag(shapes, -400f, 0f)
        // The pager scrolls as the screen is drawn; settled on the second shape, the first (left of it) is drawn like the third.
        val frame = Canvas(Bitmap.createBitmap(radio.window.decorView.width, radio.window.decorView.height, Bitmap.Config.ARGB_8888))
        val pages = runUntil { radio.window.decorView.draw(frame); (0 until shapes.childCount).map(shapes::getChildAt).sortedBy { it.left }.takeIf { shapes.scrollX == it[1].left } }
        assertEquals(1, UserSession.currentUser.bodyType)
        assertEquals(listOf(pages[2].scaleX, pages[2].alpha), listOf(pages[0].scaleX, pages[0].alpha))
    }

    /** A question page shows its title (the view of a title's id) and a label on each answer box. */
    private fun assertLabelled(page: Fragment) {
        val root = page.requireView().also(::layOut)
        val texts = root.allViews().filterIsInstance<TextView>().filter { it.isShown }
        assertTrue(page.javaClass.simpleName, texts.any { it.id in listOf(R.id.title_tv, R.id.tv_goal_title, R.id.tv_content_title, R.id.title1_tv) && it.text.isNotEmpty() } && texts.filterIsInstance<CompoundButton>().all { it.text.isNotEmpty() })
    }

    @Test
    fun olderQuestionnairesShowTheirQuestionsAndEnd() {
        val shown = { activity: FragmentActivity -> activity.supportFragmentManager.fragments.lastOrNull { it.isResumed } }
        // /guide/question: the continue button keeps the typed name, which the goal question's title shows over its answers.
        val question = Robolectric.buildActivity(QuestionActivity::class.java, route("/guide/question", QuestionActivity::class.java)).setup().get()
        question.findViewById<EditText>(R.id.name_edit).setText("Ann")
        question.binding.titleTv.performClick()
        val goal = runUntil { (shown(question) as? RadioQuestionFragment)?.takeIf { it.adapter.itemCount > 0 } }
        assertTrue(goal.binding.rightLabel.text.endsWith("Ann"))
        // /guide/weekly: yes to the statement, then each titled question's first answer, lead to /guide/animation1.
        val weekly = Robolectric.buildActivity(QstnWeekActivity::class.java, route("/guide/weekly", QstnWeekActivity::class.java)).setup().get()
        weekly.findViewById<View>(R.id.tv_statement_yes).performClick()
        var page: Fragment? = null
        repeat(7) {
            val asked = runUntil { (shown(weekly) as? GuideQuestionFragment)?.takeIf { it !== page && it.adapter.itemCount > 0 } }
            assertTrue(asked.binding.secondaryText.text.isNotEmpty())
            page = asked
            Thread.sleep(150) // the list drops a tap within 150 ms of its creation
            tapRow(asked.binding.recyclerView, 0)
        }
        assertEquals(GuideAnimationActivity::class.java.name, next(weekly).component!!.className)
    }

    /** Taps the shown question page's continue button [pages] times; the page then shown. */
    private fun pageAfter(activity: FragmentActivity, pages: Int, check: (Fragment) -> Unit = {}): Fragment {
        val page = { activity.supportFragmentManager.fragments.last { it.isResumed } }
        repeat(pages) {
            val shown = page()
            check(shown)
            listOf(R.id.tv_continue, R.id.start_tv).mapNotNull { shown.requireView().findViewById<View?>(it) }.first { it.hasOnClickListeners() }.performClick()
            runUntil<Boolean> { page() !== shown }
        }
        return page()
    }

    private fun next(activity: Activity): Intent =
        runUntil(30) { shadowOf(activity).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }

    /** Taps the row of [answerId] in a question page's list (the first row without one). */
    private fun choose(list: RecyclerView, answerId: Int?) {
        val adapter = list.adapter as BindingListAdapter
        val position = (0 until adapter.itemCount).firstOrNull { (adapter.getItem(it) as Answer).answerId == answerId } ?: 0
        tapRow(list, position)
    }

    /** Taps row [position] of a list, once laid out. */
    private fun tapRow(list: RecyclerView, position: Int) {
        layOut(list)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Lays [view] out on a 1000 x 4000 screen, so its rows are bound and its texts show. */
    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1000, 4000)
    }

    /** Starts the launcher and lets the main looper's clock run until it starts another activity. */
    private fun runSplash(): Intent {
        // MMKV's native library does not load here: the key-value store falls back to DataStore.
        KeyValueStore.put(7, "key_start_test")
        assertEquals(7, KeyValueStore.getInt("key_start_test", 0))
        val splash: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val app = RuntimeEnvironment.getApplication() as App
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            // The plans load on a background dispatcher (real time); the splash then waits on the
            // main looper for its animation (Robolectric's clock).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val next = shadowOf(splash).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            if (next != null) return next
            Thread.sleep(20)
        }
        throw AssertionError("the splash opened no screen")
    }
}
