/*
 * Refreshes the plan section of PlanPreviewTest2Activity for one chosen DailyPlaning: formatted
 * start and end times, plan name, day icon, title, and the full-week or daily styling. It reads
 * the question's current value on each call rather than observing it, so each call shows whatever
 * value is held at that moment.
 */
package weightloss.fasting.tracker.ui.splash.activity

import android.graphics.Color
import com.facebook.appevents.cloudbridge.WeeklyPlanDays
import com.google.android.gms.internal.play_billing.b1_2
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.engine.model.DailyPlaning
import weightloss.fasting.tracker.ui.fasting.viewmodel.WeeklysModel
import app.util2.getFontCompat
import app.util2.setBackgroundStyle
import app.util2.setMargins

class PlanPreviewTest2DailyBinder(private val activity: PlanPreviewTest2Activity) : Function1<DailyPlaning, Unit> {
  override fun invoke(dailyPlaning: DailyPlaning) {
    with(activity) {
      binding.planSection.startTimeTv.text = kotlinx.coroutines.t(dailyPlaning.startTime, getString(
              R.string.format_mdhm))
      binding.planSection.endTimeTv.text = kotlinx.coroutines.t(dailyPlaning.endTime, getString(
          R.string.format_mdhm))
      val s = fastingViewModel.question.value as WeeklysModel?
      var s2 : String? = null
      if (s!=null){
        // planName is reached only for a non-null WeeklysModel; otherwise planInfoTv gets null
        // text.
        s2 = WeeklyPlanDays.planName(s, dailyPlaning)
      }
      binding.planSection.planInfoTv.text = s2

      binding.planSection.planIv.setImageResource(
          WeeklyPlanDays.dayIcon(dailyPlaning, s, context))

      binding.planSection.fastingTv.setText(
          when{
            WeeklyPlanDays.isFullWeekPlan(s)-> R.string.title_plan
            WeeklyPlanDays.isEatingDay(dailyPlaning)-> R.string.eating_day
            else -> R.string.break_feed
          })

      // Text size, font, top margin and background all switch on the same WeeklyPlanDays.isFullWeekPlan(s) test. Keep them
      // in step.
      binding.planSection.planInfoTv.textSize = if (WeeklyPlanDays.isFullWeekPlan(s)) 26f else 24f
      binding.planSection.planInfoTv.typeface = context.getFontCompat(if (WeeklyPlanDays.isFullWeekPlan(s)) R.font.din_bold else R.font.poppins_bold)
      // Example: a full-week plan gives 26f, din_bold and a top margin of b1_2.H(5); any other
      // plan gives 24f, poppins_bold and b1_2.H(-8).
      binding.planSection.fastingTv.setMargins(top = b1_2.H(if (WeeklyPlanDays.isFullWeekPlan(s)) 5 else -8))


      if (WeeklyPlanDays.isFullWeekPlan(s)){
        binding.planSection.dailyLayout.setBackgroundStyle(cornerRadius = b1_2.H(8).toFloat(), backgroundColor = Color.WHITE, strokeWidthInDp = b1_2.H(1).toFloat())
      } else{
        // The else branch resets the background to transparent, undoing a white box set by an
        // earlier full-week call.
        binding.planSection.dailyLayout.setBackgroundResource(R.color.transparent)
      }

    }
  }
}
