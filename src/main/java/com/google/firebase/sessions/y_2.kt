/*
 * Forwards each value a coroutine flow emits to the screen, fragment, component or view model held
 * in target, and the integer kind picks which update runs. emit casts the value by kind and passes
 * it to one of four handlers: onItemsChanged takes plain lists, onResult takes Result values
 * (Loading, Success, Error), onTick takes millisecond timestamps for the fasting and eating
 * countdowns, and onHistoryChanged takes month lists. Kinds 12 and 19 are handled inside emit
 * itself. Every branch casts target and its binding to the exact type it expects, so a kind paired
 * with the wrong target throws ClassCastException on its first emission. The private extensions at
 * the end give the names the branches use to members that the screens and bindings expose under
 * other names.
 */
package com.google.firebase.sessions

import app.ui.adapter.DailyMealAdapter
import app.ui.adapter.DailyNutritionAdapter
import app.ui.adapter.RecipeResidentClickAdapter as RecipeListAdapter
import app.ui.adapter.CalorieAddAdapter as SelectedFoodAdapter
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.reminder.AppContextHolder
import dialog.LoadingDialog
import app.databinding.CardItemBinding as ArticleComponentBinding
import app.databinding.BaseExpandableCardBinding as DailyInsightsComponentBinding
import app.databinding.TextIconBinding as EasyExerciseComponentBinding
import app.databinding.ScrollTitleBinding2 as FastingPlanFragmentBinding
import app.databinding.HomeBaseBinding
import app.databinding.ListPageBinding
import app.databinding.MainTabBinding
import app.databinding.PlanStartBinding
import app.databinding.ProgressBinding
import app.databinding.CardInfoBinding as QaComponentBinding
import app.databinding.MainContentBinding as RecipeDetailBinding
import app.databinding.RecyclerStateBinding as RecipeFragmentBinding
import app.databinding.HistoryListBinding as RecipeListBinding
import app.databinding.PlanDetailBinding3 as RecipeSlimmingBinding
import app.databinding.AbstractFragmentHomeBinding as RecipeTabBinding
import app.databinding.RecyclerListBinding5
import app.databinding.RoundImageBinding
import app.databinding.ScrollListBinding2 as WeeklyReportBinding
import bodymetrics.FastingUtils
import com.google.android.gms.internal.play_billing.b1_2
import com.ixlenia.fasting.core.base.BaseActivity
import app.progress.LevelCalc
import logging.AppLogger
import markdown.MarkdownBuilder
import io.noties.markwon.html.HtmlPlugin
import io.noties.markwon.ext.tables.TablePlugin
import app.plan.model.DailyCalorie
import app.plan.model.WeeklyReportModel
import org.greenrobot.greendao.a_2
import app.recipe.adapters.RecipePlanItem as RecipeItemAdapter
import app.recipe.adapters.RecipeLabelItem
import app.recipe.adapters.RecipeSlimmingItem
import adapter.WeeklyReportAdapter
import app.resources.ArrayRes as ArrayResources
import app.resources.Color2 as ColorResources
import app.resources.DrawableIds
import app.resources.StringResources
import sorting.MultiKeyComparator
import app.upgrade.UpgradeDialog
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.response.CoachTipsResp
import weightloss.fasting.tracker.data.response.CourseBean
import weightloss.fasting.tracker.data.response.DailyInsightsResp
import weightloss.fasting.tracker.data.response.QuestionResp
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.data.response.TabBean
import weightloss.fasting.tracker.data.response.TwMealBean
import weightloss.fasting.tracker.data.response.TwRecipeBean
import weightloss.fasting.tracker.data.response.UpgradeResp
import weightloss.fasting.tracker.data.response.VipResp
import weightloss.fasting.tracker.engine.model.DailyPlaning
import weightloss.fasting.tracker.engine.model.DailyStatus
import weightloss.fasting.tracker.engine.model.calorie.CalorieHistory
import weightloss.fasting.tracker.http.HttpUtils
import weightloss.fasting.tracker.ui.calorie.activity.CalorieActivity
import weightloss.fasting.tracker.ui.calorie.activity.CalorieAddActivity
import weightloss.fasting.tracker.ui.calorie.fragment.CalorieAddComponent
import weightloss.fasting.tracker.ui.calorie.fragment.SportHistoryFragment as FoodListFragment
import weightloss.fasting.tracker.ui.calorie.fragment.CustomRecipeFragment as FoodRecordFragment
import weightloss.fasting.tracker.ui.calorie.fragment.CalorieTodayFragment as MealFoodFragment
import weightloss.fasting.tracker.ui.calorie.fragment.RecipeDetailActivity
import weightloss.fasting.tracker.ui.calorie.fragment.CommonRecipeFragment as RecipeListFragment
import weightloss.fasting.tracker.ui.fasting.activity.DailyPlanActivity
import weightloss.fasting.tracker.ui.fasting.activity.RecipeWeekAdapter2 as DailyPlanMealAdapter
import weightloss.fasting.tracker.ui.fasting.activity.FastingQaActivity
import weightloss.fasting.tracker.ui.fasting.activity.WeeklyReportActivity
import weightloss.fasting.tracker.ui.fasting.component.ArticleComponent
import weightloss.fasting.tracker.ui.fasting.component.DailyFastingComponent
import weightloss.fasting.tracker.ui.fasting.component.DailyInsightsComponent
import weightloss.fasting.tracker.ui.fasting.component.EasyExerciseComponent
import weightloss.fasting.tracker.ui.fasting.component.EatingComponent
import weightloss.fasting.tracker.ui.fasting.component.HtmlComponent
import weightloss.fasting.tracker.ui.fasting.component.QaComponent
import weightloss.fasting.tracker.ui.fasting.fragment.FastingDailyFragment as FastingPlanFragment
import weightloss.fasting.tracker.ui.fasting.viewmodel.FastingViewModel as FastingPlanViewModel
import weightloss.fasting.tracker.ui.main.MainActivity
import weightloss.fasting.tracker.ui.mine.activity.FastHistoryActivity
import weightloss.fasting.tracker.ui.mine.activity.WorkoutHistoryActivity
import weightloss.fasting.tracker.ui.mine.adapter.FastHistoryMonthAdapter
import weightloss.fasting.tracker.ui.mine.adapter.WorkoutHistoryMonthAdapter
import weightloss.fasting.tracker.ui.recipe.activity.RecipePlanActivity
import weightloss.fasting.tracker.ui.recipe.fragment.RecipeLabelActivity
import weightloss.fasting.tracker.ui.recipe.fragment.RecipeTabFragment
import weightloss.fasting.tracker.ui.splash.activity.WelcomeTest2Activity
import weightloss.fasting.tracker.ui.subscription.activity.PayWebView
import weightloss.fasting.tracker.ui.subscription.fragment.RestoreFragment
import weightloss.fasting.tracker.ui.subscription.viewmodel.VipViewModel as SubscriptionViewModel
import weightloss.fasting.tracker.widget.dialog.DialogBuilder
import weightloss.fasting.tracker.widget.dialog.FastAlertDialog
import java.math.RoundingMode
import kotlin.math.abs
import kotlinx.coroutines.flow.FlowCollector
import app.util2.setTextColorRes
import app.util2.setVisibleOrGone
import app.util2.removeAllChildren

/**
 * Shared flow collector; [kind] selects which screen or component [target] is updated with each emitted value.
 */
class y_2(
    val target: Any,
    val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Any kind not listed below falls to onItemsChanged, whose else branch writes the list into
     * the subscription view model's products. The List casts check only that the value is a list.
     * Element types are not checked, so a list of the wrong elements fails later, where an element
     * is read.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Nullable casts let a null emission through. Kinds 2, 3 and 7 treat null the same as
            // an empty list.
            2, 3, 5, 6, 7, 10 -> onItemsChanged(value as List<*>?)
            // These kinds must match the branches in onResult.
            4, 8, 9, 11, 13, 15, 16, 18, 20, 23, 24, 25, 26, 27, 28 -> onResult(value as Result<*>?)
            // summaryTv is the date_tv view and summary is the overview's date, so this line shows
            // the report's date. A null report blanks the text and hands a null list to the
            // adapter.
            12 -> {
                val report = value as WeeklyReportModel?
                val activity = target as WeeklyReportActivity
                (activity.binding as WeeklyReportBinding).summaryTv.text = report?.overview?.summary
                (activity.reportItemsAdapter.value as WeeklyReportAdapter).setList(report?.items)
            }
            // 14 drives a running fast's DailyFastingComponent, and 17 drives an EatingComponent
            // (the else branch of onTick).
            14, 17 -> onTick(value as Long?)
            19 -> {
                // A null planing leaves the fragment as it is. A non-null one rebuilds the
                // container, the title and the label.
                val planing = value as DailyPlaning?
                if (planing != null) {
                    val fragment = target as FastingPlanFragment
                    val container = (fragment.binding as FastingPlanFragmentBinding).container
                    // The container is emptied before a new component is attached further down, so
                    // each emission ends with a single component and does not stack them.
                    container.removeAllChildren()
                    val viewModelLazy = fragment.viewModelLazy
                    (viewModelLazy.value as FastingPlanViewModel).tickerChannel?.cancel(null)
                    val fastTime = planing.fastTime
                    val application = AppContextHolder.getApplication()
                    // fastTime is looked up in the list 12, 14, 16, 18, 20, 23, 36, and its index
                    // picks an entry of fast_plan_mode_advance. For example, fastTime 16 gives
                    // index 2, the third entry. fastTime 15 gives indexOf -1, getOrNull returns
                    // null, and the title becomes an empty string. The title is also empty when
                    // the array is shorter than the index.
                    val orNull = app.util2.getStringArrayRes(ArrayResources.fast_plan_mode_advance, application)
                        .getOrNull(intArrayOf(12, 14, 16, 18, 20, 23, 36).indexOf(fastTime))
                    (fragment.binding as FastingPlanFragmentBinding).titleBar.setTitle(orNull ?: "")
                    val name = planing.name
                    val context = AppContextHolder.getApplication()
                    // Only the exact name "36h" is replaced by the plan_type_36 string. Any other
                    // name is shown as it is, and a null name shows as an empty label.
                    val label = if (name == "36h") {
                        context.getString(StringResources.plan_type_36)
                    } else {
                        name ?: ""
                    }
                    (fragment.binding as FastingPlanFragmentBinding).titleBar.setLabel(label)
                    // PROCESS attaches the fasting countdown, and UNSTART or COMPLETED attach the
                    // eating view. Any other status leaves the container empty, because it was
                    // cleared above.
                    when (planing.status) {
                        DailyStatus.PROCESS -> {
                            DailyFastingComponent(planing)
                                .onAttach((fragment.binding as FastingPlanFragmentBinding).container)
                        }
                        DailyStatus.UNSTART, DailyStatus.COMPLETED -> {
                            EatingComponent(planing)
                                .onAttach((fragment.binding as FastingPlanFragmentBinding).container)
                        }
                        else -> {}
                    }
                    (viewModelLazy.value as FastingPlanViewModel).updatePlaning(planing)
                }
            }
            // 21 feeds the fast history screen and 22 the workout history screen. A null list is
            // passed through unchanged.
            21, 22 -> onHistoryChanged(value as ArrayList<*>?)
            else -> onItemsChanged(value as List<*>?)
        }
    }

    /**
     * Returns Unit as Any. A null list and an empty list both count as no items in itemsNotEmpty.
     */
    @Suppress("UNCHECKED_CAST")
    fun onItemsChanged(v: List<*>?): Any {
        val itemsNotEmpty = !(v.isNullOrEmpty())
        when (kind) {
            // On the calorie add screen, the category control and the add button are enabled, and
            // the count badge is shown, only while the list is non-empty.
            2 -> {
                (target as CalorieAddActivity).run {
                    (binding as MainTabBinding).llCategory.isEnabled = itemsNotEmpty
                    (binding as MainTabBinding).tvAdd.isEnabled = itemsNotEmpty
                    ((binding as MainTabBinding).numberTv).setVisibleOrGone(itemsNotEmpty)
                    if (itemsNotEmpty) {
                        // Sums the calories by folding from 0 and adding caloriesValue of each
                        // CalorieHistory. For example, two entries of 120 and 80 give "200", with
                        // the count showing "2". An element that is not a CalorieHistory throws
                        // ClassCastException here.
                        val caloriesTotal = v?.fold(0) { sum, history ->
                            sum + FastingUtils.caloriesValue(history as CalorieHistory)
                        }
                        with(binding as MainTabBinding) {
                            numberTv.text = v?.size?.toString()
                            calorieTv.text = caloriesTotal?.toString()
                            // The meal type line copies the text of the screen's title bar.
                            mealTypeTv.text = title.titleTv?.text
                            // With items, the value and unit are dark grey and the meal type is
                            // light grey. The empty branch swaps these colours, shows "0" and
                            // shows the add-the-food prompt.
                            calorieTv.setTextColorRes(ColorResources.grey_333333)
                            calorieUnitTv.setTextColorRes(ColorResources.grey_333333)
                            mealTypeTv.setTextColorRes(ColorResources.grey_AAAAAA)
                        }
                    } else {
                        (binding as MainTabBinding).calorieTv.text = "0"
                        (binding as MainTabBinding).mealTypeTv.setText(StringResources.add_the_food)
                        ((binding as MainTabBinding).calorieTv).setTextColorRes(ColorResources.grey_AAAAAA)
                        ((binding as MainTabBinding).calorieUnitTv).setTextColorRes(ColorResources.grey_AAAAAA)
                        ((binding as MainTabBinding).mealTypeTv).setTextColorRes(ColorResources.grey_333333)
                    }
                }
            }
            3 -> {
                // A non-empty list goes to the selected-food adapter. An empty or null list calls
                // showEmptyView, which maps to dismiss(), so removing the last food closes the
                // component.
                if (itemsNotEmpty) {
                    (target as CalorieAddComponent).run {
                        (selectedAdapter.value as SelectedFoodAdapter).setList(v)
                    }
                } else {
                    (target as CalorieAddComponent).showEmptyView()
                }
            }
            // The list goes straight to the fragment's adapter, null included.
            5 -> {
                (target as FoodListFragment).getAdapter().setList(v)
            }
            6 -> {
                val a = (target as MealFoodFragment)
                (a.mealAdapter.value as DailyMealAdapter).setList(v)
            }
            7 -> {
                val t = target as FoodRecordFragment
                with(t.binding as RecyclerListBinding5) {
                    // The empty_layout view is shown only when the list is null or empty. The
                    // adapter receives the list in both cases.
                    tvTitle.visibility = if (itemsNotEmpty) View.GONE else View.VISIBLE
                }
                t.getAdapter().setList(v)
            }
            10 -> {
                (target as DailyPlanActivity).run {
                    // This assignment runs before the emptiness check, so a null or empty list
                    // also overwrites targetFoodListData. Only the first inner list, v[0], is
                    // summed and displayed.
                    targetFoodListData = v as List<List<TwMealBean>>?
                    if (v != null && v.isNotEmpty()) {
                        var totalHeat = 0f
                        val mealBeanList = v[0] as Iterable<TwMealBean>
                        // Adds heatTotal over every recipe of every meal of the first list. Meals
                        // with a null recipeList and recipes whose heatTotal is null add nothing.
                        // For example, recipes of 150 and 250.5 give 400.5.
                        for (item in mealBeanList) {
                            item.recipeList?.forEach { recipe: TwRecipeBean ->
                                recipe.heatTotal()?.let { heat ->
                                    totalHeat += heat.toFloat()
                                }
                            }
                        }
                        with(binding as RecipeSlimmingBinding) {
                            // The total_calories resource string serves as the format pattern for
                            // the formatted total.
                            tvPlanCalorie.text = getString(StringResources.total_calories).format(
                                a_2.g(arrayOf<Any?>(totalHeat), 1, "%.2f", "format(format, *args)"))
                        }
                        val adapter = mealAdapterLazy.value as DailyPlanMealAdapter
                        // The first day's meals are submitted, and the meal title is made visible
                        // only on this non-empty path. A null or empty list leaves both as they
                        // were.
                        adapter.submitList(v[0] as List<*>)
                        (binding as RecipeSlimmingBinding).mealTvTitle.visibility = View.VISIBLE
                    }
                }
            }
            else -> (target as SubscriptionViewModel).products.emitValue(v)
        }
        return Unit
    }

    /**
     * Success, Error and Loading are tested with separate ifs, so at most one of them acts on an
     * emission. A null result matches none of them. Kinds 4 and 28 are routed here but have no
     * branch, so their values change nothing. Returns Unit as Any.
     */
    @Suppress("UNCHECKED_CAST")
    fun onResult(result: Result<*>?): Any {
        when (kind) {
            8 -> {
                (target as RecipeDetailActivity).run {
                    // On success the introduction, ingredients, steps, level (0 when missing) and
                    // nutrients are filled. On error only the introduction is blanked. Loading
                    // changes nothing.
                    if (result is Result.Success<*>) {
                        val resp = result.data as TwRecipeBean?
                        (binding as RecipeDetailBinding).introduction.introduction.text = resp?.introduction
                        (binding as RecipeDetailBinding).ingredients.ingredients.text = resp?.ingredients
                        setStepListAdapter(resp?.steps)
                        setDropHeatInfo(resp?.levels ?: 0)
                        setNutritionInfo(resp?.carbs, resp?.fat, resp?.protein, resp?.heat)
                    }
                    if (result is Result.Error) {
                        (binding as RecipeDetailBinding).introduction.introduction.text = ""
                    }
                }
            }
            9 -> {
                (target as RecipeListFragment).run {
                    with(binding as RecipeFragmentBinding) {
                        // The state layout gets every non-null result first, whatever its type.
                        // Only a success then hands its list to the recipe adapter.
                        loadService.showState(result)
                    }
                    if (result is Result.Success<*>) {
                        val v = result.data as List<*>?
                        (recipeAdapter.value as RecipeListAdapter).setList(v)
                    }
                }
            }
            11 -> {
                (target as FastingQaActivity).run {
                    if (result is Result.Success<*>) {
                        val v = result.data as QuestionResp?
                        with(binding as RoundImageBinding) {
                            b1_2.y0(questionIv, v?.cover_pic)
                            this.title.text = v?.title
                            // time shows the answer this activity holds as its answer, and tvBg
                            // shows the response's answer.
                            this.time.text = selectedAnswer
                            tvBg.text = v?.answer
                            // The page picture view is shown only when page_pic is non-empty.
                            coverIv.setVisibleOrGone(!v?.page_pic.isNullOrEmpty())
                            b1_2.y0(coverIv, v?.page_pic)
                            // The content is wrapped in an HtmlComponent and attached into
                            // htmlLayout.
                            app.util2.attachComponent(htmlLayout, HtmlComponent(v?.content))
                            val s2 = selectedAnswer ?: ""
                            // The hint shows when the held answer differs from the response's
                            // answer, compared case-sensitively. A null held answer counts as "".
                            // When the response or its answer is null, equals returns false, so
                            // the hint shows. For example, "B" against "b" shows the hint.
                            val addBottomView = !s2.equals(v?.answer, ignoreCase = false)
                            wrongAnswerTv.setVisibleOrGone(addBottomView)
                            triangle.setVisibleOrGone(addBottomView)
                        }
                    }
                }
            }
            13 -> {
                (target as ArticleComponent).run {
                    // On error the loading is hidden, the tips layout is hidden and the failure
                    // image is shown. On success the failure image is hidden, and the tips layout
                    // and text appear only when the data is non-null.
                    if (result is Result.Error) {
                        hideLoading()
                        ((binding as ArticleComponentBinding).coachTipsLayout).setVisibleOrGone(false)
                        ((binding as ArticleComponentBinding).failureIv).setVisibleOrGone(true)
                    }
                    if (result is Result.Success<*>) {
                        val v = result.data as CoachTipsResp?
                        hideLoading()
                        ((binding as ArticleComponentBinding).coachTipsLayout).setVisibleOrGone(v != null)
                        ((binding as ArticleComponentBinding).coachTipsTv).setVisibleOrGone(v != null)
                        ((binding as ArticleComponentBinding).failureIv).setVisibleOrGone(false)
                        b1_2.y0((binding as ArticleComponentBinding).coachIv, v?.cover_pic)
                        (binding as ArticleComponentBinding).titleTv.text = v?.title
                        (binding as ArticleComponentBinding).subTitleTv.text = v?.sub_title
                    }
                }
            }
            15 -> {
                (target as DailyInsightsComponent).run {
                    // The same pattern as kind 13, except that a successful null response also
                    // hides the whole component root.
                    if (result is Result.Error) {
                        hideLoading()
                        ((binding as DailyInsightsComponentBinding).insightLayout).setVisibleOrGone(false)
                        ((binding as DailyInsightsComponentBinding).failureIv).setVisibleOrGone(true)
                    }
                    if (result is Result.Success<*>) {
                        val v = result.data as DailyInsightsResp?
                        hideLoading()
                        ((binding as DailyInsightsComponentBinding).root).setVisibleOrGone(v != null)
                        ((binding as DailyInsightsComponentBinding).insightLayout).setVisibleOrGone(v != null)
                        ((binding as DailyInsightsComponentBinding).failureIv).setVisibleOrGone(false)
                        b1_2.y0((binding as DailyInsightsComponentBinding).insightIv, v?.cover_pic)
                        (binding as DailyInsightsComponentBinding).title.text = v?.title
                        // Appends a break after each closing paragraph tag. For example,
                        // "<p>a</p><p>b</p>" becomes "<p>a</p><br><p>b</p><br>". Null content is
                        // rendered as an empty string.
                        val html = v?.content?.replace("</p>", "</p><br>")

                        // Render the content as markdown with HTML and table support
                        val builder = MarkdownBuilder(getContext())
                        val plugins = builder.plugins
                        // The plugins are added before build() is called, so that the built
                        // renderer has HTML and table support.
                        plugins.add(HtmlPlugin.create())
                        plugins.add(TablePlugin.create(getContext()))
                        (binding as DailyInsightsComponentBinding).markdown.setText(builder.build().toMarkdown(html ?: ""))
                        // Logs the raw content, not the text with breaks added.
                        AppLogger.i("markdown", "html = \n${v?.content}")
                    }
                }
            }
            16 -> {
                (target as EasyExerciseComponent).run {
                    if (result is Result.Error) {
                        ((binding as EasyExerciseComponentBinding).root).setVisibleOrGone(false)
                    }
                    // The card is shown only for a non-null course with a nonzero id, and an error
                    // hides the whole card. The text is the introduction, then " * ", then the
                    // calories-burned description, with the kk string appended.
                    if (result is Result.Success<*>) {
                        val v = result.data as CourseBean?
                        ((binding as EasyExerciseComponentBinding).root).setVisibleOrGone(v != null && v.id != 0L)
                        val kk: String = getContext().getString(StringResources.kk)
                        (binding as EasyExerciseComponentBinding).exerciseName.text =
                            "${v?.introduction} * ${v?.let { FastingUtils.caloriesBurnedDesc(it) }}" + kk
                        (binding as EasyExerciseComponentBinding).courseName.text = v?.name
                    }
                }
            }
            18 -> {
                (target as QaComponent).run {
                    if (result is Result.Error) {
                        hideLoading()
                        ((binding as QaComponentBinding).questionLayout).setVisibleOrGone(false)
                        ((binding as QaComponentBinding).failureIv).setVisibleOrGone(true)
                    }
                    if (result is Result.Success<*>) {
                        val v = result.data as QuestionResp?
                        hideLoading()
                        ((binding as QaComponentBinding).questionLayout).setVisibleOrGone(v != null)
                        ((binding as QaComponentBinding).failureIv).setVisibleOrGone(false)
                        // The stored answer is read from key_tips_question_answer, defaulting to
                        // "". A non-empty answer shows the your-answer layout and the arrow and
                        // hides answerLayout. An empty or null answer does the reverse. contentTv
                        // shows the stored answer.
                        val answer: String? = KeyValueStore.getString("key_tips_question_answer", "")
                        b1_2.y0((binding as QaComponentBinding).questionIv, v?.cover_pic)
                        (binding as QaComponentBinding).tvMessage.text = v?.title
                        ((binding as QaComponentBinding).yourAnswerLayout).setVisibleOrGone(!answer.isNullOrEmpty())
                        ((binding as QaComponentBinding).arrowIv).setVisibleOrGone(!answer.isNullOrEmpty())
                        ((binding as QaComponentBinding).answerLayout).setVisibleOrGone(answer.isNullOrEmpty())
                        (binding as QaComponentBinding).contentTv.text = answer
                    }
                }
            }
            20 -> {
                val activity = target as MainActivity
                // Kinds 20 and 26 behave the same, on MainActivity and WelcomeTest2Activity. The
                // upgrade dialog opens only when upgrade is true. Null data, a false flag or a
                // null flag show nothing, and Error and Loading are ignored.
                if (result is Result.Success<*>) {
                    val v = result.data as UpgradeResp?
                    if (v?.upgrade == true) {
                        v.let {
                            UpgradeDialog(it)
                                .showDialog(activity.supportFragmentManager)
                        }
                    }
                }
            }
            23 -> {
                with(target as RecipePlanActivity) {
                    with(binding as RecipeListBinding) {
                        loadService.showState(result)
                    }
                    if (result is Result.Success<*>) {
                        val v = result.data as List<Any?>?
                        (binding as RecipeListBinding).viewpager.bringToFront()
                        // A sorted copy is built with MultiKeyComparator(21) and submitted, and
                        // the received list is left untouched. showDay then selects position 0.
                        val sortedList = v?.sortedWith(MultiKeyComparator(21))
                        getPlanAdapter().submitList(sortedList)
                        RecipePlanActivity.selectTab(this, 0)
                    }
                }
            }
            24 -> {
                (target as RecipeLabelActivity).run {
                    with(binding as ListPageBinding) {
                        loadService.showState(result)
                    }
                    if (result is Result.Success<*>) {
                        val v = result.data as List<*>?
                        (binding as ListPageBinding).viewpager.bringToFront()
                        getLabelAdapter().submitList(v)
                    }
                }
            }
            25 -> {
                (target as RecipeTabFragment).run {
                    with(binding as RecipeTabBinding) {
                        loadService.showState(result)
                    }
                    if (result is Result.Success<*>) {
                        // recipesTemp writes the full list into the fragment's popularList. The
                        // recipe adapter gets the list without its first three items.
                        val v = result.data as TabBean?
                        recipesTemp = v?.recipes
                        val recipes = v?.recipes
                        (recipeAdapter.value as RecipeItemAdapter).setList(
                            if (recipes != null) {
                                // filterIndexed keeps indices above 2. Five recipes leave items 3
                                // and 4, three or fewer leave an empty list, and null recipes give
                                // the adapter null.
                                recipes.filterIndexed { index, _ -> index > 2 }
                            } else null)

                        (labelAdapter.value as RecipeLabelItem).setList(v?.labels)

                        if (v != null) {
                            val slimmingRecipes = v.slimming_recipes
                            if (slimmingRecipes != null) {
                                // More than two slimming recipes get a horizontal
                                // LinearLayoutManager, and two or fewer get a two-column grid. A
                                // null list leaves the current layout manager in place, though the
                                // adapter below still receives null.
                                if (slimmingRecipes.size > 2) {
                                    (binding as RecipeTabBinding).cl1.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
                                } else {
                                    (binding as RecipeTabBinding).cl1.layoutManager = GridLayoutManager(requireActivity(), 2)
                                }
                            }
                        }
                        (slimmingAdapter.value as RecipeSlimmingItem).setList(v?.slimming_recipes)
                        ((binding as RecipeTabBinding).labelTv).setVisibleOrGone(true)
                        ((binding as RecipeTabBinding).slimmingTv).setVisibleOrGone(true)
                        ((binding as RecipeTabBinding).topLayout).setVisibleOrGone(true)
                    }
                }
            }
            26 -> {
                val activity = target as WelcomeTest2Activity
                if (result is Result.Success<*>) {
                    val v = result.data as UpgradeResp?
                    if (v?.upgrade == true) {
                        v.let {
                            UpgradeDialog(it)
                                .showDialog(activity.supportFragmentManager)
                        }
                    }
                }
            }
            27 -> {
                (target as PayWebView).run {
                    // Loading shows the progress. An error hides it and shows the loading-failed
                    // toast. On success the data must be a Number, or the cast throws before the
                    // progress is hidden.
                    if (result is Result.Loading) {
                        BaseActivity.showLoading(this)
                    }
                    if (result is Result.Error) {
                        hideLoading()
                        showErrorPage()
                    }
                    if (result is Result.Success<*>) {
                        (result.data as Number).toInt()
                        hideLoading()
                    }
                }
            }
        }
        return Unit
    }

    /**
     * value is used as the current time in milliseconds, on the same scale as startTime and
     * endTime. A null tick is ignored in both branches.
     */
    fun onTick(value: Long?) {
        when (kind) {
            14 -> {
                if (value != null) {
                    (target as DailyFastingComponent).run {
                        val now = value
                        val planing = dailyPlaning
                        // Elapsed time since the start, which is negative before the fast begins.
                        val progressTime = now - planing.startTime
                        // Divides elapsed time by the fast length in milliseconds (hours times
                        // 3,600,000), multiplies by 100 and floors negatives to 0. For example, 8
                        // h into a 16 h fast gives 0.5, so 50. 20 h gives 1.25, so 125. A negative
                        // value before the start gives 0. The circle is capped at 100.
                        val progress = (FastingUtils.divideToFloat(progressTime, planing.fastTime * 3600000L, 2, RoundingMode.DOWN) * 100).coerceAtLeast(0f).toInt()
                        (binding as ProgressBinding).progressCircular.setProgress(progress.coerceAtMost(100))
                        val endTime = planing.endTime
                        // The fast counts as done during the first minute after its end time
                        if (now <= planing.endTime + 60000L && endTime <= now) {
                            ((binding as ProgressBinding).doneLayout).setVisibleOrGone(true)
                            ((binding as ProgressBinding).elapsedLayout).setVisibleOrGone(false)
                        } else {
                            ((binding as ProgressBinding).doneLayout).setVisibleOrGone(false)
                            ((binding as ProgressBinding).elapsedLayout).setVisibleOrGone(true)
                            // This is reached only past the one-minute window. For example, 5
                            // minutes past the end shows "+" followed by formatDuration(300000),
                            // along with the overtime title and icon.
                            if (now > planing.endTime) {
                                (binding as ProgressBinding).timeText.also { view ->
                                    view.text = "+" + app.util2.formatDuration(now - planing.endTime)
                                }
                                (binding as ProgressBinding).statusTitle.setText(StringResources.fast_overtime)
                                ((binding as ProgressBinding).timeoutIv).setVisibleOrGone(true)
                            } else {
                                (binding as ProgressBinding).statusTitle.setText(StringResources.fast_ing)
                                (binding as ProgressBinding).timeText.also {
                                    // Before the end, the elapsed time since the start is shown.
                                    it.text = app.util2.formatDuration(progressTime)
                                }
                                ((binding as ProgressBinding).timeoutIv).setVisibleOrGone(false)
                            }
                            (binding as ProgressBinding).fastProgress.text = "${getString(StringResources.progress_done)} " + "$progress%"
                        }

                        // The level comes from the elapsed time. Titles and descriptions are read
                        // with getOrNull, so a level beyond those arrays shows empty text.
                        val nowLevel = LevelCalc.levelForDuration(progressTime)
                        (binding as ProgressBinding).pbLevel.setProgress(LevelCalc.levelProgress(nowLevel, progressTime))
                        (binding as ProgressBinding).levelIcon.setImageResource(LevelCalc.levelIcons[nowLevel])
                        (binding as ProgressBinding).levelTitle.text = (levelTitles.value as Array<String>).getOrNull(nowLevel)
                        (binding as ProgressBinding).levelDesc.text = (levelDescs.value as Array<String>).getOrNull(nowLevel)
                    }
                }
            }
            else -> {
                if (value != null) {
                    (target as EatingComponent).run {
                        val now = value
                        // Time since the fast's end, which is negative while now is before
                        // endTime.
                        val progressTime = now - dailyPlaning.endTime
                        (binding as PlanStartBinding).tvTime = app.util2.formatDuration(progressTime)

                        // A pending reminder whose time has passed is cleared
                        if (remindTime in 1L..<now) {
                            // For example, remindTime 1000 with now 2000 is cleared. Both the
                            // field and the stored key_remind_time become 0, and the text goes
                            // back to remind-me-later. A remindTime of 0 is never touched, because
                            // the range starts at 1.
                            remindTime = 0L
                            KeyValueStore.put(0L,
                                "key_remind_time"
                            )
                            (binding as PlanStartBinding).remindText =
                                getString(StringResources.remind_me_later)
                        }
                    }
                }
            }
        }
    }

    fun onHistoryChanged(value: ArrayList<*>?) {
        when (kind) {
            21 -> ((target as FastHistoryActivity).monthAdapter.value as FastHistoryMonthAdapter).submitList(value)
            else -> ((target as WorkoutHistoryActivity).monthAdapter.value as WorkoutHistoryMonthAdapter).submitList(value)
        }
    }
}

// The names the cases use for members that the screens and bindings hold under other names.
private val MainTabBinding.llCategory get() = rootLayout
private val MainTabBinding.tvAdd get() = titleText
private val MainTabBinding.numberTv get() = badgeText
private val MainTabBinding.calorieTv get() = subtitleText
private val MainTabBinding.calorieUnitTv get() = leftText
private val MainTabBinding.mealTypeTv get() = countText
private val MainTabBinding.title get() = titleBar
/**
 * Kind 3 reads its adapter from adapterLazy through .value.
 */
private val CalorieAddComponent.selectedAdapter get() = adapterLazy
/**
 * An empty selection dismisses the component.
 */
private fun CalorieAddComponent.showEmptyView() = dismiss()
private val FastingPlanFragment.viewModelLazy get() = viewModel
private val FastingPlanFragmentBinding.container get() = rootLayout
private val FastingPlanFragmentBinding.titleBar get() = alphaTitleBar
private val RoundImageBinding.title get() = nameView
private val RoundImageBinding.time get() = titleView
private val RoundImageBinding.tvBg get() = valueView
private val RoundImageBinding.coverIv get() = avatarView
private val RoundImageBinding.questionIv get() = badgeView
private val RoundImageBinding.htmlLayout get() = avatarFrame
private val RoundImageBinding.wrongAnswerTv get() = subtitleView
private val RoundImageBinding.triangle get() = triangleView
private val FastingQaActivity.selectedAnswer get() = answer
private val ArticleComponentBinding.coachTipsLayout get() = llTrophyAchieve
private val ArticleComponentBinding.coachTipsTv get() = tvDays
private val ArticleComponentBinding.coachIv get() = ivTrophy
private val ArticleComponentBinding.failureIv get() = ivRightArrow
private val ArticleComponentBinding.titleTv get() = tvHas
private val ArticleComponentBinding.subTitleTv get() = tvName
private val DailyInsightsComponentBinding.insightLayout get() = containerLayout
private val DailyInsightsComponentBinding.failureIv get() = imageView
private val DailyInsightsComponentBinding.insightIv get() = roundImageView
private val DailyInsightsComponentBinding.title get() = titleView
private val DailyInsightsComponentBinding.markdown get() = expandableText
private val EasyExerciseComponentBinding.exerciseName get() = titleTv
private val EasyExerciseComponentBinding.courseName get() = actionTv
private val QaComponentBinding.questionLayout get() = cardLayout
private val QaComponentBinding.failureIv get() = iconIv2
private val QaComponentBinding.questionIv get() = avatarView
private val QaComponentBinding.tvMessage get() = badgeTv
private val QaComponentBinding.yourAnswerLayout get() = footerLayout
private val QaComponentBinding.arrowIv get() = iconIv1
private val QaComponentBinding.answerLayout get() = rootLayout
private val QaComponentBinding.contentTv get() = titleTv
private val DailyFastingComponent.dailyPlaning get() = planing
@Suppress("UNCHECKED_CAST")
private fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.emitValue(v: Any?) {
    // Sets the StateFlow's value through an unchecked cast. T is not verified at runtime, so a
    // wrong type fails only where collectors read it. A value equal to the current one does not
    // notify collectors.
    value = v as T
}
private val ProgressBinding.progressCircular get() = planingView
/**
 * Writes the PlaningView's progress property, which kind 14 sets capped at 100.
 */
private fun weightloss.fasting.tracker.widget.PlaningView.setProgress(value: Int) {
    progress = value
}
private val ProgressBinding.doneLayout get() = leftPanel
private val ProgressBinding.elapsedLayout get() = rightPanel
private val ProgressBinding.timeText get() = startText
private val ProgressBinding.statusTitle get() = endText
private val ProgressBinding.timeoutIv get() = badgeIcon
private val ProgressBinding.fastProgress get() = unitText
private val ProgressBinding.pbLevel get() = circleProgress
private val ProgressBinding.levelIcon get() = rightIcon
private val ProgressBinding.levelTitle get() = titleText
private val ProgressBinding.levelDesc get() = badgeText
private fun RecipeDetailActivity.setStepListAdapter(steps: String?) = showInstructions(steps)
private fun RecipeDetailActivity.setDropHeatInfo(level: Int) = showLevel(level)
private fun RecipeDetailActivity.setNutritionInfo(carbs: Float?, fat: Float?, protein: Float?, heat: Float?) =
    showNutrients(carbs, fat, protein, heat)
/**
 * Components get their context and hide their progress dialog through these helpers. Activities
 * show progress through the companion's showProgress and hide it with hideProgress.
 */
private fun com.ixlenia.fasting.core.base.BaseComponent<*>.getContext() = context
private fun com.ixlenia.fasting.core.base.BaseComponent<*>.hideLoading() = dismissProgressDialog()
private fun BaseActivity.Companion.showLoading(activity: BaseActivity<*>) = showProgress(activity)
private fun BaseActivity<*>.hideLoading() = hideProgress()
// Kind 27: the pay page has no error view in its layout; a failed purchase is told by a toast.
private fun PayWebView.showErrorPage() = toast.ToastUtils.show(StringResources.loading_failed)
/**
 * A null result leaves the state layout unchanged, and any other result goes to applyResult.
 */
private fun weightloss.fasting.tracker.widget.MultiStateLayout.showState(result: Result<*>?) {
    if (result != null) applyResult(result)
}
private val ListPageBinding.loadService get() = stateLayout
private val ListPageBinding.viewpager get() = scrollView
/**
 * The list is cast to List<Any?> without a check and passed to setItems. A null list is forwarded
 * as null.
 */
@Suppress("UNCHECKED_CAST")
private fun app.ui.binding.BindingListAdapter.submitList(items: List<*>?) = setItems(items as List<Any?>?)
// Kind 6: the meal list of the calorie tab.
private val MealFoodFragment.mealAdapter get() = lazyOf(dailyMealAdapter)
// Kind 7: the custom recipe list.
private val RecyclerListBinding5.tvTitle get() = root.findViewById<View>(app.resources.ViewIds.empty_layout)
private fun FoodRecordFragment.getAdapter() = adapter
// Kind 5: the sport history list.
private fun FoodListFragment.getAdapter() = adapter
// Kind 8: the introduction and ingredients texts of the recipe detail page.
private val RecipeDetailBinding.introduction get() = root
/**
 * Both texts are looked up by id on the binding's root each time they are accessed, with no cached
 * reference.
 */
private val View.introduction get() = findViewById<android.widget.TextView>(app.resources.ViewIds.summaryTv)
private val RecipeDetailBinding.ingredients get() = root
private val View.ingredients get() = findViewById<android.widget.TextView>(app.resources.ViewIds.ingredientValue)
// Kind 9: the recipe list of one meal.
private val RecipeFragmentBinding.loadService get() = stateLayout
private val RecipeListFragment.recipeAdapter get() = lazyOf(adapter)
// Kind 10: the daily plan's calorie line and meal title, by the layout's ids.
private val RecipeSlimmingBinding.tvPlanCalorie get() = root.findViewById<android.widget.TextView>(app.resources.ViewIds.count_kcal)
private val RecipeSlimmingBinding.mealTvTitle get() = root.findViewById<View>(app.resources.ViewIds.food)
// Kind 12: the weekly report's date line (by the layout's id) and its cards.
private val WeeklyReportBinding.summaryTv get() = root.findViewById<android.widget.TextView>(app.resources.ViewIds.date_tv)
/**
 * summary is the overview's date.
 */
private val app.plan.model.WeeklyOverview.summary get() = date
/**
 * items are the report's reports list, which kind 12 hands to its adapter.
 */
private val WeeklyReportModel.items get() = reports
// Kind 17: the eating component's elapsed time and reminder texts are its binding's desc and title.
private var PlanStartBinding.tvTime: String?
    get() = desc
    set(value) { setDesc(value) }
/**
 * tvTime and remindText write through setDesc and setTitle, so kind 17 updates the binding's desc
 * and title.
 */
private var PlanStartBinding.remindText: String?
    get() = title
    set(value) { setTitle(value) }
// Kinds 21, 22: the month lists of the history screens.
private val FastHistoryActivity.monthAdapter get() = lazyOf(adapter)
/**
 * The workout month adapter comes from monthAdapterLazy, while the fast month adapter is wrapped
 * with lazyOf. Both are read through .value in onHistoryChanged.
 */
private val WorkoutHistoryActivity.monthAdapter get() = monthAdapterLazy
// Kind 23: the recipe plan page: its state layout, content and day indicator.
private val RecipeListBinding.loadService get() = stateLayout
private val RecipeListBinding.viewpager get() = scrollView
private fun RecipePlanActivity.getPlanAdapter() = indicatorAdapter
/**
 * selectTab forwards to the companion's showDay with the same activity and position.
 */
private fun RecipePlanActivity.Companion.selectTab(activity: RecipePlanActivity, position: Int) = showDay(activity, position)
// Kind 25: the recipe tab: its state layout, lists and section headers (by the layout's ids).
private val RecipeTabBinding.loadService get() = multiStateLayout
/**
 * cl1 is rvTop, the list whose layout manager kind 25 chooses by the slimming recipe count.
 */
private val RecipeTabBinding.cl1 get() = rvTop
private val RecipeTabBinding.labelTv get() = root.findViewById<View>(app.resources.ViewIds.labelTv)
private val RecipeTabBinding.slimmingTv get() = root.findViewById<View>(app.resources.ViewIds.slimming_tv)
private val RecipeTabBinding.topLayout get() = root.findViewById<View>(app.resources.ViewIds.top_layout)
/**
 * recipesTemp reads and writes the fragment's popularList.
 */
private var RecipeTabFragment.recipesTemp
    get() = popularList
    set(value) { popularList = value }
/**
 * The slimming adapter is planAdapter, wrapped in an already-initialised Lazy.
 */
private val RecipeTabFragment.slimmingAdapter get() = lazyOf(planAdapter)
// The adapters some cases read as the Lazy the screens once held.
private val <T : androidx.recyclerview.widget.RecyclerView.Adapter<*>> T.value: T get() = this
