package weightloss.fasting.tracker.ui.fasting.activity

import adapter.AdvancePlanAdapter
import android.content.Context
import com.ixlenia.fasting.core.base.BaseActivity
import android.widget.ImageView
import weightloss.fasting.tracker.data.model.FastPlanBean
import weightloss.fasting.tracker.engine.model.DailyPlan
import weightloss.fasting.tracker.engine.model.DailyStatus
import weightloss.fasting.tracker.ui.basic.BaseListAdapter
import weightloss.fasting.tracker.widget.AlphaTitleBar

/** A daily plan's id ("16-8", "36h"), the name the plans list and the engine match on. */
val FastPlanBean.fastType: String? get() = name

/** A daily plan's shown name (its summary: the id, or the localized 36 h label). */
val FastPlanBean.fastName: String? get() = summary

/** The plan lists' redraw and the advanced list's current plan and status, in the call form the plans screen uses. */
fun BaseListAdapter.refresh() = notifyDataSetChanged()

fun AdvancePlanAdapter.setCurrentPlan(plan: DailyPlan?) { currentPlan = plan }

fun AdvancePlanAdapter.setFastingStatus(status: DailyStatus?) { fastingStatus = status }

val AlphaTitleBar.backIv: ImageView get() = getBackIv()

/** The screen's context in the call form the plan screens use. */
fun BaseActivity<*>.getContext(): Context = context
typealias DailyPlanMealAdapter = RecipeWeekAdapter2

/** A weekly plan card's title, stars, icon and intro as the weekly page keeps them on FastPlanBean (kind, eatHours, waterGoal, summary). */
val FastPlanBean.title: String? get() = kind
val FastPlanBean.stars: Int get() = eatHours
val FastPlanBean.icon: Int get() = waterGoal
var FastPlanBean.intro: String?
    get() = summary
    set(value) { summary = value }
