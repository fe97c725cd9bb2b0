package weightloss.fasting.tracker.ui.today.sport

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import weightloss.fasting.tracker.app.StartTestApp
import weightloss.fasting.tracker.engine.model.sport.SportItemEntity
import weightloss.fasting.tracker.engine.model.sport.SportLabelEntity

/** The sport screen (/today/sport_add): its first tab loads the labels and the first label's sports from sports.db. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class SportListTest {

    @Test
    fun firstTabListsTheSportsOfTheFirstLabel() {
        val activity = Robolectric.buildActivity(SportAddActivity::class.java).setup().get()
        val list = activity.supportFragmentManager.fragments.first { it.javaClass == SportAddFragment::class.java } as SportAddFragment
        // The queries run on Dispatchers.IO (real time); their results reach the adapters on the main looper.
        val deadline = System.currentTimeMillis() + 30_000
        while (list.itemAdapter.itemCount == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertEquals(listOf("Cardio", "Strength", "Daily activity"), list.tagAdapter.items!!.map { (it as SportLabelEntity).name })
        assertEquals(listOf("Running", "Cycling", "Swimming", "Running stairs"), list.itemAdapter.dataList!!.map { (it as SportItemEntity).name })
    }
}
