package weightloss.fasting.tracker.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.fasting.history.UserSession
import java.time.Duration
import org.junit.Assert.assertEquals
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
