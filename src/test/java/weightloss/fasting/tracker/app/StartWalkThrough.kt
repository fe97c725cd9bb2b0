package weightloss.fasting.tracker.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import weightloss.fasting.tracker.ui.splash.activity.SplashActivity

/**
 * The program's start under Robolectric (README's start command, `mvn test -Dtest=StartWalkThrough`;
 * its name keeps it out of the plain test run). The stub server starts first (StartTestApp), then App
 * and the launcher; every activity the app starts is started in turn. For each screen it prints the
 * activity and its visible texts and saves a PNG to target/start/.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartWalkThrough {

    @Test
    fun walk() {
        val out = File("target/start").apply { mkdirs() }
        val app = RuntimeEnvironment.getApplication() as App
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        for (step in 1..10) {
            val next = waitForNextActivity(activity, app, if (step == 1) 60_000 else 15_000)
            show(activity, File(out, "$step-${activity.javaClass.simpleName}.png"))
            if (next == null) break
            val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(cls, next).setup().get()
        }
    }

    /** Runs the main looper's clock (and leaves time to the background dispatchers) until the app starts an activity. */
    private fun waitForNextActivity(activity: Activity, app: App, millis: Long): android.content.Intent? {
        val deadline = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            if (next != null) return next
            Thread.sleep(20)
        }
        return null
    }

    private fun show(activity: Activity, png: File) {
        val root = activity.window.decorView
        val texts = ArrayList<String>()
        collectTexts(root, texts)
        println("screen: ${activity.javaClass.name}")
        texts.forEach { println("  text: $it") }
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  png: $png")
        }
    }

    private fun collectTexts(view: View, texts: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && !view.text.isNullOrBlank()) texts.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), texts)
    }
}
