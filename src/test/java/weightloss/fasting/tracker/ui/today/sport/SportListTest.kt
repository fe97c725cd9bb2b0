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
import org.robolectric.annotation.GraphicsMode
import weightloss.fasting.tracker.app.StartTestApp
import weightloss.fasting.tracker.app.assertPlaced
import weightloss.fasting.tracker.app.route
import weightloss.fasting.tracker.app.runUntil
import weightloss.fasting.tracker.app.startReturningUser
import weightloss.fasting.tracker.app.tap
import app.databinding.TwoTextBinding
import androidx.databinding.DataBindingUtil
import app.fasting.history.DateTimeUtils
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.core.db.KawaiiDbManager
import weightloss.fasting.tracker.engine.model.SyncStatus
import weightloss.fasting.tracker.engine.model.WorkoutHistory
import weightloss.fasting.tracker.core.db.queryBuilder
import weightloss.fasting.tracker.engine.model.sport.SportHistoryEntity
import weightloss.fasting.tracker.engine.model.sport.SportItemEntity
import weightloss.fasting.tracker.engine.model.sport.SportLabelEntity
import weightloss.fasting.tracker.ui.calorie.activity.CalorieActivity
import weightloss.fasting.tracker.ui.calorie.fragment.SportHistoryFragment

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

    /** Cycling logged for 20 min, opened again on the day's balance and saved with the wheel untouched, stays 20 min. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aLoggedSportSavedAgainKeepsItsMinutes() {
        startReturningUser()
        val sports = Robolectric.buildActivity(SportAddActivity::class.java, route("/today/sport_add", SportAddActivity::class.java)).setup().get()
        val list = sports.supportFragmentManager.fragments.first { it.javaClass == SportAddFragment::class.java } as SportAddFragment
        runUntil(30) { list.itemAdapter.itemCount > 1 }
        Thread.sleep(300) // the list drops taps within 150 ms of its making
        // Cycling's dialog opens at 30 min; the user turns it to 20, adds it and logs the basket.
        runUntil { list.binding.sportRecyclerView.findViewHolderForAdapterPosition(1) }.itemView.performClick()
        val add = runUntil { list.sportSettings.takeIf { it.isResumed } }
        assertEquals("30", add.binding.wheelView.currentItem)
        add.binding.wheelView.setCurrentItem("20")
        tap(add.binding.tvFollow)
        runUntil { sports.selectedAdapter.itemCount == 1 }
        sports.binding.headerBinding.energyConfirmTv.performClick()
        assertEquals(20, runUntil { SportHistoryEntity().queryBuilder()!!.unique() }.durationMin)

        // The day's balance, its sport tab: the row opens the dialog at 20 min, and Save without a turn keeps 20.
        val balance = Robolectric.buildActivity(CalorieActivity::class.java, route("/calorie/today", CalorieActivity::class.java)).setup().get()
        balance.binding.tabLayout.getTabAt(1)!!.view.performClick()
        val burned = balance.supportFragmentManager.fragments.first { it is SportHistoryFragment } as SportHistoryFragment
        val row = runUntil { burned.binding.listView.findViewHolderForAdapterPosition(0) }.itemView
        Thread.sleep(200)
        row.performClick()
        val edit = runUntil { burned.dialog.value.takeIf { it.isResumed } }
        runUntil { true }
        assertEquals("20", edit.binding.wheelView.currentItem)
        assertPlaced("SportAddDialog-edit", edit.requireDialog().window!!.decorView)
        tap(edit.binding.tvFollow)
        assertEquals(20, SportHistoryEntity().queryBuilder()!!.unique()!!.durationMin)
    }

    /** On the custom sport form, a duration of 900 selected whole and typed over with 60 becomes 60. */
    @Test
    fun aCustomDurationTypedOverTakesTheNewValue() {
        val form = Robolectric.buildActivity(CustomizedAddActivity::class.java, route("/today/customized_add", CustomizedAddActivity::class.java)).setup().get()
        val duration = form.binding.durationValueTv
        duration.setText("900")
        duration.text.replace(0, duration.text.length, "60")
        assertEquals("60", duration.text.toString())
    }

    /** The custom sport form's confirm is off while a field is empty; filled, a tap stores the sport and answers OK. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aCustomSportIsSavedOnceItsFormIsFilled() {
        val form = Robolectric.buildActivity(CustomizedAddActivity::class.java, route("/today/customized_add", CustomizedAddActivity::class.java)).setup().visible().get()
        assertEquals(false, form.binding.confirmTv.isEnabled)
        form.binding.descValueTv.setText("Rowing")
        form.binding.energyValueTv.setText("80")
        form.binding.durationValueTv.setText("30")
        assertPlaced("CustomizedAddActivity", form.window.decorView)
        tap(form.binding.confirmTv)
        assertEquals(-1, shadowOf(form).resultCode)
        assertEquals(80, SportItemEntity().queryBuilder()!!.list().single { it.name == "Rowing" }.energyKcal)
    }

    /** A 5-minute workout done today shows on the day's balance, its sport tab, as 5 in the sport minute unit. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aWorkoutOnTheBalanceShowsItsMinutes() {
        startReturningUser()
        val history = WorkoutHistory(DateTimeUtils.getNowMillis(), 1, "Plan", "c1", "Core", 30, 300L, SyncStatus.UPLOAD)
        KawaiiDbManager.INSTANCE.newSession(history)!!.insertOrReplace(history)
        val balance = Robolectric.buildActivity(CalorieActivity::class.java, route("/calorie/today", CalorieActivity::class.java)).setup().get()
        balance.binding.tabLayout.getTabAt(1)!!.view.performClick()
        val burned = balance.supportFragmentManager.fragments.first { it is SportHistoryFragment } as SportHistoryFragment
        val row = runUntil { burned.binding.listView.findViewHolderForAdapterPosition(0) }.itemView
        assertEquals("5" + balance.getString(R.string.sport_min), DataBindingUtil.getBinding<TwoTextBinding>(row)!!.secondTv.text.toString())
    }
}
