package weightloss.fasting.tracker.ui.calorie

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import weightloss.fasting.tracker.app.StartTestApp
import weightloss.fasting.tracker.app.startReturningUser
import weightloss.fasting.tracker.app.runUntil
import weightloss.fasting.tracker.core.db.queryBuilder
import weightloss.fasting.tracker.data.response.TwRecipeBean
import weightloss.fasting.tracker.data.response.TwRecipeLabelBean
import weightloss.fasting.tracker.data.response.TwRecipePlanBean
import weightloss.fasting.tracker.engine.model.calorie.CalorieHistory
import weightloss.fasting.tracker.engine.model.calorie.RecipeMeal
import weightloss.fasting.tracker.engine.model.calorie.RecipeResidentHistory
import weightloss.fasting.tracker.ui.calorie.activity.CalorieAddActivity
import weightloss.fasting.tracker.ui.calorie.activity.tvAdd
import weightloss.fasting.tracker.ui.calorie.fragment.CommonRecipeFragment
import weightloss.fasting.tracker.ui.calorie.fragment.RecipeDetailActivity
import weightloss.fasting.tracker.ui.calorie.fragment.recipeInsert
import weightloss.fasting.tracker.ui.calorie.fragment.scaleTape
import bodymetrics.FastingUtils
import weightloss.fasting.tracker.ui.main.MainActivity
import weightloss.fasting.tracker.ui.recipe.fragment.RecipeLabelActivity
import weightloss.fasting.tracker.ui.recipe.fragment.RecipeTabFragment
import weightloss.fasting.tracker.ui.subscription.activity.PayWebView

/**
 * The food jobs from the app's start (the splash fetches the config): a meal logged from the common foods (F2);
 * the recipe tab with its plans and labels, and a label's recipes (G1, G2), from the stub server. The test user is not VIP.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class FoodJobTest {

    @Test
    fun breakfastFromTheCommonFoodsIsStored() {
        startReturningUser()
        // As CalorieActivity opens it (PutMealExtra): the meal under "meal".
        val intent = Intent(RuntimeEnvironment.getApplication(), CalorieAddActivity::class.java)
            .putExtra("meal", RecipeMeal.BREAKFAST)
        val screen = Robolectric.buildActivity(CalorieAddActivity::class.java, intent).setup().get()
        val common = screen.supportFragmentManager.fragments.first { it is CommonRecipeFragment } as CommonRecipeFragment
        runUntil(60) { common.adapter.data.isNotEmpty() }
        assertEquals(listOf("Oatmeal with berries", "Greek yogurt bowl", "Scrambled eggs"),
            common.adapter.data.map { (it as RecipeResidentHistory).title })

        // Tap the first food; the portion dialog opens; add it to the basket, then save the meal.
        itemView(common.binding.recyclerView, 0).performClick()
        runUntil(60) { common.addDialog.isResumed }
        val portion = common.addDialog.binding.scaleTape.mSelectorValue
        common.addDialog.binding.recipeInsert.performClick()
        runUntil(60) { (screen.viewModel.state.value as List<*>?)?.size == 1 }
        screen.binding.tvAdd.performClick()
        runUntil(60) { screen.isFinishing }

        val stored = CalorieHistory().queryBuilder()!!.list()
        assertEquals(listOf("Oatmeal with berries"), stored.map { it.title })
        assertEquals(RecipeMeal.BREAKFAST, stored[0].meal)
        // The portion on the dialog's tape, and its calories: Oatmeal with berries has 120 kcal per 100 g.
        assertTrue(portion > 0f)
        assertEquals(portion, stored[0].eaten, 0f)
        assertEquals(Math.round(120 * portion / 100), FastingUtils.caloriesValue(stored[0]))
    }

    @Test
    fun recipeTabListsLabelsAndALabelListsItsRecipes() {
        // The main screen the start opens; the user taps the Recipe tab (index 2).
        val main = Robolectric.buildActivity(MainActivity::class.java, startReturningUser()).setup().get()
        main.binding.tabLayout.getTabAt(2)!!.view.performClick()
        val tab = main.supportFragmentManager.fragments.first { it is RecipeTabFragment } as RecipeTabFragment
        val labels = tab.binding.rvRecord.adapter as app.recipe.adapters.RecipeLabelItem
        runUntil(60) { labels.data.isNotEmpty() }
        assertEquals(listOf("Breakfast ideas", "High protein", "Low calorie"), labels.data.map { (it as TwRecipeLabelBean).name })

        // A hot plan is for VIP users: a user who is not VIP is sent to the plan's pay page (/vip/web).
        val plans = tab.binding.rvExtra.adapter as app.recipe.adapters.RecipePlanItem
        assertEquals(listOf("7-day balanced plan"), plans.data.map { (it as TwRecipePlanBean).name })
        itemView(tab.binding.rvExtra, 0).findViewById<android.view.View>(app.resources.ViewIds.picIv).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val pay = shadowOf(main).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(PayWebView::class.java.name, pay.component!!.className)

        // The free label "Breakfast ideas" opens its recipe list (/recipe/label).
        itemView(tab.binding.rvRecord, 0).findViewById<android.view.View>(app.resources.ViewIds.picIv).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(main).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(RecipeLabelActivity::class.java.name, next.component!!.className)

        val label = Robolectric.buildActivity(RecipeLabelActivity::class.java, next).setup().get()
        runUntil(60) { label.adapter.itemCount > 0 }
        assertEquals(listOf("Oatmeal with berries", "Greek yogurt bowl", "Apple and almonds"),
            label.adapter.items!!.map { (it as TwRecipeBean).name })
        // A free recipe opens its detail (RecipeItemClickHandler: not pro, so no paywall for a non-VIP user).
        itemView(label.findViewById(weightloss.fasting.tracker.R.id.recyclerView), 0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val detail = shadowOf(label).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(RecipeDetailActivity::class.java.name, detail.component!!.className)
    }

    /**
     * The row at [position] once it is laid out, a moment later: the lists drop taps within 150 ms (of the
     * wall clock, as System.currentTimeMillis reads it here) of their creation or of the last tap.
     */
    private fun itemView(list: RecyclerView, position: Int): android.view.View {
        runUntil(60) { list.findViewHolderForAdapterPosition(position) != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(300)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
