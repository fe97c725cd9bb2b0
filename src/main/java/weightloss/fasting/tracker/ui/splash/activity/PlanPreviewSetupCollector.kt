/*
 * Installs a date-change listener on the plan preview's daily view, then collects
 * fastingViewModel.question with a PlanPreviewStateHandler of type 3. Each picked day refreshes
 * the start and end times, plan name, icon, title and full-week styling from that day and the
 * question's current value. collect suspends while the flow is collected, so the listener must be
 * set before it.
 */
package weightloss.fasting.tracker.ui.splash.activity

import android.graphics.Color
import com.facebook.appevents.cloudbridge.WeeklyPlanDays
import com.google.android.gms.internal.play_billing.b1_2
import kotlinx.coroutines.CoroutineScope
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.ui.fasting.viewmodel.WeeklysModel
import app.util2.getFontCompat
import app.util2.setBackgroundStyle
import app.util2.setMargins

class PlanPreviewSetupCollector(private val activity: PlanPreviewActivity) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) {
    with(activity) {
      binding.fifthSection.dateSelectView.mOnDateChanged = { dailyPlaning ->
        binding.fifthSection.startTimeTv.text = kotlinx.coroutines.t(dailyPlaning.startTime, getString(
            R.string.format_mdhm))
        binding.fifthSection.endTimeTv.text = kotlinx.coroutines.t(dailyPlaning.endTime, getString(
            R.string.format_mdhm))
        val s = fastingViewModel.question.value as WeeklysModel?
        var s2 : String? = null
        if (s!=null){
          // The cast expects question's value to be null or a WeeklysModel; with null the plan
          // name text is cleared.
          s2 = WeeklyPlanDays.planName(s, dailyPlaning)
        }
        binding.fifthSection.planInfoTv.text = s2

        binding.fifthSection.planIv.setImageResource(
            WeeklyPlanDays.dayIcon(dailyPlaning, s, context))

        binding.fifthSection.fastingTv.setText(
          when{
            // The order matters here: the WeeklyPlanDays.isFullWeekPlan(s) test takes precedence over the daily-plan test.
            WeeklyPlanDays.isFullWeekPlan(s)-> R.string.title_plan
            // Outside a full-week plan, an eating day shows eating_day and any other day shows
            // break_feed.
            WeeklyPlanDays.isEatingDay(dailyPlaning)-> R.string.eating_day
            else -> R.string.break_feed
          })

        binding.fifthSection.planInfoTv.textSize = if (WeeklyPlanDays.isFullWeekPlan(s)) 26f else 24f
        binding.fifthSection.planInfoTv.typeface = context.getFontCompat(if (WeeklyPlanDays.isFullWeekPlan(s)) R.font.din_bold else R.font.poppins_bold)
        binding.fifthSection.fastingTv.setMargins(top = b1_2.H(if (WeeklyPlanDays.isFullWeekPlan(s)) 5 else -8))


        if (WeeklyPlanDays.isFullWeekPlan(s)){
          binding.fifthSection.dailyLayout.setBackgroundStyle(cornerRadius = b1_2.H(8).toFloat(), backgroundColor = Color.WHITE, strokeWidthInDp = b1_2.H(1).toFloat())
        } else{
          // Every branch sets the background, so a day shown after a full-week style does not keep
          // the white box.
          binding.fifthSection.dailyLayout.setBackgroundResource(R.color.transparent)
        }
      }
      fastingViewModel.question.collect(PlanPreviewStateHandler(this@PlanPreviewSetupCollector.activity, 3))
    }
  }
}
