package weightloss.fasting.tracker.ui.today

import android.view.View
import android.widget.TextView
import app.fasting.history.UserSession
import app.resources.ViewIds
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import weightloss.fasting.tracker.app.StartTestApp
import weightloss.fasting.tracker.app.runUntil
import weightloss.fasting.tracker.app.route
import weightloss.fasting.tracker.core.db.queryBuilder
import weightloss.fasting.tracker.engine.model.DrinkHistory
import weightloss.fasting.tracker.engine.model.WeightHistory
import weightloss.fasting.tracker.ui.main.MainActivity
import weightloss.fasting.tracker.ui.mine.activity.WeightDetailActivity
import weightloss.fasting.tracker.ui.today.activity.DrinkActivity
import weightloss.fasting.tracker.ui.today.fragment.TodayFragment2
import weightloss.fasting.tracker.widget.TitleBar
import weightloss.fasting.tracker.widget.wheel.Wheel3DView

/** Two everyday jobs from the app's start: log a drink on the drink screen, log a weight on the Today tab and the weight screen. */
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

    /** Waits for the weight picker's wheels, turns them to whole.tenth and saves. */
    private fun pickWeight(picker: () -> View?, whole: String, tenth: String) {
        runUntil { picker()?.findViewById<Wheel3DView>(ViewIds.number_wv)?.entries?.isNotEmpty() == true }
        val view = picker()!!
        view.findViewById<Wheel3DView>(ViewIds.number_wv).setCurrentItem(whole)
        view.findViewById<Wheel3DView>(ViewIds.decimal_wv).setCurrentItem(tenth)
        view.findViewById<View>(ViewIds.save_tv).performClick()
    }
}
