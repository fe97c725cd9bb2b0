package com.facebook.appevents.cloudbridge

import android.content.Context
import app.resources.DrawableIds
import weightloss.fasting.tracker.engine.model.DailyPlaning
import weightloss.fasting.tracker.ui.fasting.viewmodel.WeeklysModel

/**
 * The app's helpers on a weekly model and its days that the minifier merged into this package:
 * whether every day of the week is a plan day, whether a day is an eating day (a day without a
 * plan name, as the engine builds it), the day's status text and its icon.
 */
object WeeklyPlanDays {
    /** True when all seven days of the week are plan days (planNum 7). */
    @JvmStatic
    fun isFullWeekPlan(model: WeeklysModel?): Boolean = model?.planNum == 7

    /** An eating day carries no plan name. */
    @JvmStatic
    fun isEatingDay(plan: DailyPlaning): Boolean = plan.name.isNullOrEmpty()

    /** The day's plan name, e.g. "16-8"; empty for an eating day. */
    @JvmStatic
    fun planName(model: WeeklysModel, plan: DailyPlaning): String = plan.name ?: ""

    /** The day's icon: the eating icon, ic_36 for a 36 h day, else ic_<fast>_<eat>. */
    @JvmStatic
    fun dayIcon(plan: DailyPlaning, model: WeeklysModel?, context: Context): Int = when {
        isEatingDay(plan) -> DrawableIds.ic_today_weekly_eating
        plan.fastTime >= 36 -> DrawableIds.ic_36
        else -> context.resources.getIdentifier("ic_${plan.fastTime}_${plan.eatTime}", "drawable", context.packageName)
    }
}
