package weightloss.fasting.tracker.ui.calorie

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import app.fasting.history.UserSession
import app.plan.model.DailyMeals
import app.resources.StringResources
import app.resources.ViewIds
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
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
import org.robolectric.shadows.ShadowToast
import weightloss.fasting.tracker.app.StartTestApp
import weightloss.fasting.tracker.app.startReturningUser
import weightloss.fasting.tracker.app.runUntil
import weightloss.fasting.tracker.app.route
import weightloss.fasting.tracker.app.drag
import weightloss.fasting.tracker.app.tap
import weightloss.fasting.tracker.core.db.insert
import weightloss.fasting.tracker.core.db.queryBuilder
import weightloss.fasting.tracker.data.response.RecipeBean
import weightloss.fasting.tracker.data.response.TwRecipeBean
import weightloss.fasting.tracker.data.response.TwRecipeLabelBean
import weightloss.fasting.tracker.data.response.TwRecipePlanBean
import weightloss.fasting.tracker.engine.model.DailyPlaning
import weightloss.fasting.tracker.engine.model.DailyStatus
import weightloss.fasting.tracker.engine.model.calorie.CalorieHistory
import weightloss.fasting.tracker.engine.model.calorie.CustomRecipeEntity
import weightloss.fasting.tracker.engine.model.calorie.RecipeCollectHistory
import weightloss.fasting.tracker.engine.model.calorie.RecipeMeal
import weightloss.fasting.tracker.engine.model.calorie.RecipeResidentHistory
import weightloss.fasting.tracker.ui.calorie.activity.CalorieActivity
import weightloss.fasting.tracker.ui.calorie.activity.CalorieAddActivity
import weightloss.fasting.tracker.ui.calorie.activity.CustomRecipeAddActivity
import weightloss.fasting.tracker.ui.calorie.activity.CustomRecipeInfoActivity
import weightloss.fasting.tracker.ui.calorie.activity.RecipeSearchActivity
import weightloss.fasting.tracker.ui.calorie.activity.addIcon
import weightloss.fasting.tracker.ui.calorie.activity.breakfastTv
import weightloss.fasting.tracker.ui.calorie.activity.calorie
import weightloss.fasting.tracker.ui.calorie.activity.editText
import weightloss.fasting.tracker.ui.calorie.activity.historyLayout
import weightloss.fasting.tracker.ui.calorie.activity.name
import weightloss.fasting.tracker.ui.calorie.activity.tvAdd
import weightloss.fasting.tracker.ui.calorie.activity.unit
import weightloss.fasting.tracker.ui.calorie.fragment.CalorieTodayFragment
import weightloss.fasting.tracker.ui.calorie.fragment.CommonRecipeFragment
import weightloss.fasting.tracker.ui.calorie.fragment.CustomRecipeFragment
import weightloss.fasting.tracker.ui.calorie.fragment.RecipeCollectFragment
import weightloss.fasting.tracker.ui.calorie.fragment.addButton
import weightloss.fasting.tracker.ui.calorie.fragment.collectIcon
import weightloss.fasting.tracker.ui.calorie.fragment.imagePlus
import weightloss.fasting.tracker.ui.calorie.fragment.RecipeDetailActivity
import weightloss.fasting.tracker.ui.calorie.fragment.recipeInsert
import weightloss.fasting.tracker.ui.calorie.fragment.scaleTape
import bodymetrics.FastingUtils
import weightloss.fasting.tracker.ui.main.MainActivity
import weightloss.fasting.tracker.ui.recipe.activity.RecipeDayDetailActivity
import weightloss.fasting.tracker.ui.recipe.fragment.RecipeLabelActivity
import weightloss.fasting.tracker.ui.recipe.fragment.RecipeTabFragment
import weightloss.fasting.tracker.ui.subscription.activity.PayWebView

/**
 * The food jobs from the app's start (the splash fetches the config): a meal logged from the common foods, a
 * collected food added from the collected tab while the balance screen is open, a search, a custom
 * food; the recipe tab with its plans and labels, and a label's recipes, from the stub server; the
 * day's recipes of a running fast. The test user is not VIP unless a test says so.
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

        // Tap the first food; the portion dialog opens; the user drags its ruler 50 ticks (7dp each) up, past 100 g;
        // adds it to the basket, then saves the meal. The finger taps the food's name.
        tap(itemView(common.binding.recyclerView, 0).findViewById(ViewIds.name_tv))
        runUntil(60) { common.addDialog.isResumed }
        val tape = common.addDialog.binding.scaleTape
        drag(tape, -50 * 7 * tape.resources.displayMetrics.density, 0f)
        val portion = tape.mSelectorValue
        common.addDialog.binding.recipeInsert.performClick()
        runUntil(60) { (screen.viewModel.state.value as List<*>?)?.size == 1 }
        screen.binding.tvAdd.performClick()
        runUntil(60) { screen.isFinishing }

        val stored = CalorieHistory().queryBuilder()!!.list()
        assertEquals(listOf("Oatmeal with berries"), stored.map { it.title })
        assertEquals(RecipeMeal.BREAKFAST, stored[0].meal)
        // The portion on the dialog's tape, and its calories: Oatmeal with berries has 120 kcal per 100 g.
        assertTrue(portion > 100f)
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
        assertEquals("/pay/plan_1", java.net.URI(pay.getStringExtra("URL")).path)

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

    @Test
    fun aFoodCollectedInThePortionDialogIsAddedFromTheCollectedTab() {
        startReturningUser()
        // The balance screen by its route (from Today it is for VIP users); it stays open while a meal is added.
        val balance = Robolectric.buildActivity(CalorieActivity::class.java, route("/calorie/today", CalorieActivity::class.java)).setup().get()
        balance.binding.addIcon.performClick()
        balance.binding.breakfastTv.performClick()
        val screen = Robolectric.buildActivity(CalorieAddActivity::class.java, started(balance)).setup().get()
        val common = screen.supportFragmentManager.fragments.first { it is CommonRecipeFragment } as CommonRecipeFragment
        runUntil(60) { common.adapter.data.isNotEmpty() }
        itemView(common.binding.recyclerView, 0).performClick()
        runUntil(60) { common.addDialog.isResumed }
        common.addDialog.binding.collectIcon.performClick()
        val collected = runUntil { RecipeCollectHistory().queryBuilder()!!.unique() }
        assertEquals(listOf("Oatmeal with berries", RecipeMeal.BREAKFAST), listOf(collected.title, collected.meal))
        // Saving the collection shows the collected toast (ToastShowAction).
        val toastText = ShadowToast.getLatestToast().view!!.findViewById<TextView>(ViewIds.message_tv).text.toString()
        assertEquals(RuntimeEnvironment.getApplication().getString(StringResources.sport_add_toast_collected), toastText)
        common.addDialog.binding.imagePlus.performClick()

        // The collected tab lists it; a tap opens the portion dialog, which puts it in the basket.
        screen.binding.pager.currentItem = 1
        val tab = screen.supportFragmentManager.fragments.first { it is RecipeCollectFragment } as RecipeCollectFragment
        itemView(tab.binding.contentList, 0).performClick()
        runUntil(60) { tab.dialog.value.isResumed }
        tab.dialog.value.binding.recipeInsert.performClick()
        runUntil(60) { (screen.viewModel.state.value as List<*>?)?.size == 1 }
        screen.binding.tvAdd.performClick()
        runUntil(60) { screen.isFinishing }
        assertEquals(listOf("Oatmeal with berries"), CalorieHistory().queryBuilder()!!.list().map { it.title })

        // The open balance screen shows the new meal (event 353).
        val meals = balance.supportFragmentManager.fragments.first { it is CalorieTodayFragment } as CalorieTodayFragment
        runUntil(20) { meals.dailyMealAdapter.data.isNotEmpty() }
        assertEquals(listOf("Oatmeal with berries"), meals.dailyMealAdapter.data.flatMap { (it as DailyMeals).histories!! }.map { it.title })
    }

    @Test
    fun aSearchFindsFoodsAndKeepsItsKeyword() {
        startReturningUser()
        val add = Robolectric.buildActivity(CalorieAddActivity::class.java, route("/calorie/add", CalorieAddActivity::class.java).putExtra("meal", RecipeMeal.LUNCH)).setup().get()
        add.binding.editText.performClick()
        val search = Robolectric.buildActivity(RecipeSearchActivity::class.java, started(add)).setup().get()
        val box = search.binding.editText
        fun enter(keyword: String) {
            box.setText(keyword)
            box.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        }
        enter("oat")
        runUntil(60) { search.searchAdapter.data.isNotEmpty() }
        assertEquals(listOf("Oatmeal with berries"), search.searchAdapter.data.map { (it as RecipeBean).title })
        enter("pizza")
        runUntil(60) { search.searchAdapter.data.isEmpty() }
        // An empty box shows the kept keywords: the search that found something.
        box.setText("")
        runUntil(20) { search.keywordAdapter.data.isNotEmpty() }
        assertEquals(listOf("oat"), search.keywordAdapter.data)
        assertEquals(View.VISIBLE, search.binding.historyLayout.visibility)
    }

    @Test
    fun aCustomFoodIsSavedSentAndListed() {
        startReturningUser()
        val add = Robolectric.buildActivity(CalorieAddActivity::class.java, route("/calorie/add", CalorieAddActivity::class.java).putExtra("meal", RecipeMeal.LUNCH)).setup().get()
        add.binding.pager.setCurrentItem(2, false)
        val custom = runUntil { add.supportFragmentManager.fragments.firstOrNull { it is CustomRecipeFragment } as CustomRecipeFragment? }
        // The tab's create control takes the finger's tap.
        tap(custom.binding.addButton)
        val form = Robolectric.buildActivity(CustomRecipeAddActivity::class.java, started(add)).setup().get()
        // Saving waits for a name, a portion and its calories: a shake of 250 ml with 500 kJ.
        form.binding.name.setText("Shake")
        form.binding.unit.setText("250")
        form.binding.unitView.performClick()
        assertFalse(form.binding.confirmView.isEnabled)
        form.binding.calorie.setText("500")
        form.binding.energyLabelView.performClick()
        assertTrue(form.binding.confirmView.isEnabled)
        form.binding.confirmView.performClick()
        assertTrue(form.isFinishing)

        val saved = CustomRecipeEntity().queryBuilder()!!.unique()!!
        assertEquals(listOf("Shake", 500f, 250f, true, true), listOf(saved.name, saved.calorie, saved.unitCount, saved.unit, saved.calorieUnit))
        val sent = runUntil { StartTestApp.server.customFoods.firstOrNull() }
        assertEquals(listOf("Shake", 119.5), listOf(sent["name"].asString, Math.round(sent["calories"].asDouble * 100) / 100.0))
        // Listed for the meal; its info button opens the food's page.
        assertEquals(listOf("Shake"), custom.adapter.data.map { (it as RecipeResidentHistory).title })
        itemView(custom.binding.listView, 0).findViewById<View>(ViewIds.and_iv).performClick()
        assertEquals(CustomRecipeInfoActivity::class.java.name, started(add).component!!.className)
        // A tap on it opens the portion dialog at its 250 ml; logged for lunch, it counts 500 / 4.184 = 120 kcal.
        itemView(custom.binding.listView, 0).performClick()
        runUntil(60) { custom.recipeDialog.isResumed }
        custom.recipeDialog.binding.recipeInsert.performClick()
        runUntil(60) { (add.viewModel.state.value as List<*>?)?.size == 1 }
        add.binding.tvAdd.performClick()
        runUntil(60) { add.isFinishing }
        val logged = CalorieHistory().queryBuilder()!!.unique()!!
        assertEquals(listOf(250f, 120), listOf(logged.eaten, FastingUtils.caloriesValue(logged)))
    }

    @Test
    fun theDayRecipesOfARunningFast() {
        val start = startReturningUser()
        // A paid user (set by the test) with a 16-8 fast running.
        UserSession.saveCurrentUser(UserSession.currentUser.apply { isVip = true })
        val begin = System.currentTimeMillis() - 3_600_000L
        assertTrue(DailyPlaning(null, "16-8", begin, begin + 16 * 3_600_000L, 16, 8, DailyStatus.PROCESS).insert())
        // The Fast tab (the main screen's first page) shows the running fast; its recipe card opens the day's recipes.
        val main = Robolectric.buildActivity(MainActivity::class.java, start).setup().get()
        runUntil(60) { main.findViewById<View>(ViewIds.recipe) }.performClick()
        val day = Robolectric.buildActivity(RecipeDayDetailActivity::class.java, started(main)).setup().get()
        // The stub server's 16-hour day plan nearest to the user's calories.
        val meals = runUntil(60) { day.viewModel.mutableStatusFlow.value?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Lunch" to listOf("Lentil soup"), "Dinner" to listOf("Grilled chicken salad")),
            meals.map { it.name to it.recipeList!!.map { r -> r.name } })
        // A meal's recipe opens its page.
        val lunch = itemView(day.binding.recyclerView, 0).findViewById<RecyclerView>(ViewIds.recipeRecycler)
        itemView(lunch, 0).performClick()
        val detail = started(day)
        assertEquals(RecipeDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("Lentil soup", detail.getParcelableExtra<RecipeBean>("RecipeBean")!!.title)
    }

    private fun started(from: android.app.Activity): Intent {
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(from).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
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
