/*
 * Binds one DailyPlaning to the weekly screen. It formats the start and end times, chooses the
 * status name, icon and label, and switches the status text's size, font, margin and background on
 * whether WeeklyPlanDays treats the current model as a full-week plan. It also stores the plan's
 * name on the activity.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import app.databinding.CalendarFragmentBinding
import com.facebook.appevents.cloudbridge.WeeklyPlanDays
import com.google.android.gms.internal.play_billing.b1_2
import app.resources.Color2
import app.resources.Font
import app.resources.StringResources
import weightloss.fasting.tracker.engine.model.DailyPlaning
import weightloss.fasting.tracker.ui.fasting.viewmodel.WeeklysModel
import app.util2.getFontCompat
import app.util2.setBackgroundStyle
import app.util2.setMargins
import app.util2.setVisibleOrGone

class WeeklyPlanBinder(
    private val activity: WeeklyActivity
) : (DailyPlaning) -> Unit {
    override fun invoke(plan: DailyPlaning) {
        val binding = activity.binding as CalendarFragmentBinding

        // Both times are formatted with the same format_mdhm pattern.
        binding.startText.text = kotlinx.coroutines.t(
            plan.startTime,
            activity.getString(StringResources.format_mdhm)
        )
        binding.todayText.text = kotlinx.coroutines.t(
            plan.endTime,
            activity.getString(StringResources.format_mdhm)
        )

        // The model is read once from the view model at bind time, so a later change to it does
        // not reach these views unless this runs again.
        val weeklyModel = activity.weeklyViewModel.question.value
        // With no model, the status text is set to null and shows empty.
        binding.statusText.text = weeklyModel?.let { WeeklyPlanDays.planName(it, plan) }
        binding.avatarView.setImageResource(WeeklyPlanDays.dayIcon(plan, weeklyModel, activity.context))
        binding.fastingTv.setText(
            when {
                // Order matters: the WeeklyPlanDays.isFullWeekPlan(weeklyModel) check wins over the eating-day check on
                // the plan.
                WeeklyPlanDays.isFullWeekPlan(weeklyModel) -> StringResources.title_plan
                WeeklyPlanDays.isEatingDay(plan) -> StringResources.eating_day
                else -> StringResources.break_feed
            }
        )
        // When WeeklyPlanDays.isFullWeekPlan(weeklyModel) holds, the text is 26sp din_bold with a 5 top margin, a bordered
        // background and tvExplain shown; otherwise it is 24sp poppins_bold with a -8 margin, a
        // transparent background and tvExplain gone.
        binding.statusText.textSize = if (WeeklyPlanDays.isFullWeekPlan(weeklyModel)) 26f else 24f
        val context = activity.context
        binding.statusText.typeface = context.getFontCompat(if (WeeklyPlanDays.isFullWeekPlan(weeklyModel)) Font.din_bold else Font.poppins_bold)

        binding.fastingTv.setMargins(top = if (WeeklyPlanDays.isFullWeekPlan(weeklyModel)) b1_2.H(5) else b1_2.H(-8))
        if (WeeklyPlanDays.isFullWeekPlan(weeklyModel)) {
            binding.dailyLayout.setBackgroundStyle(b1_2.H(8).toFloat(), -1, b1_2.H(1).toFloat(), 0)
        } else {
            binding.dailyLayout.setBackgroundResource(Color2.transparent)
        }

        // A null plan name is stored as an empty string.
        activity.planName = plan.name ?: ""

        binding.tvExplain.setVisibleOrGone(WeeklyPlanDays.isFullWeekPlan(weeklyModel))
    }
}
