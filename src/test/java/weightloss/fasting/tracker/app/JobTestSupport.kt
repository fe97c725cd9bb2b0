package weightloss.fasting.tracker.app

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.fasting.history.UserSession
import com.alibaba.android.arouter.launcher.ARouter
import java.time.Duration
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import weightloss.fasting.tracker.engine.model.User
import weightloss.fasting.tracker.ui.main.MainActivity
import weightloss.fasting.tracker.ui.splash.activity.SplashActivity

/**
 * Lets the main looper's clock (Robolectric's) and the background dispatchers (real time) run until [probe] gives a
 * value other than null or false, for at most [seconds].
 */
fun <T : Any> runUntil(seconds: Long = 20, what: () -> String = { "" }, probe: () -> T?): T {
    val deadline = System.currentTimeMillis() + seconds * 1000
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val value = probe()
        if (value != null && value != false) return value
        Thread.sleep(20)
    }
    throw AssertionError("nothing came within $seconds s " + what())
}

/** The screen's intent as the app's router opens it, with this start's application as its context. */
fun route(path: String, screen: Class<*>): Intent {
    val app = RuntimeEnvironment.getApplication()
    ARouter.getInstance().build(path).navigation(app)
    val intent = shadowOf(app).nextStartedActivity
    assertEquals(screen.name, intent.component!!.className)
    return intent
}

/** A returning user's start (onboarding done, weekly plan chosen, as StartTest's): the splash opens the main screen. */
fun startReturningUser(): Intent {
    UserSession.saveCurrentUser(User().apply { hungry = 4043; weeklyPlanName = "4021_4031_0_0_0_0" })
    UserSession.loadCurrentUser()
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    val next = runUntil(60) { shadowOf(splash).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
    assertEquals(MainActivity::class.java.name, next.component!!.className)
    return next
}

/** This view and every view below it, each before its children. */
fun View.allViews(): List<View> = listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).allViews() } else emptyList()
