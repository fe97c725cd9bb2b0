package weightloss.fasting.tracker.ui.splash.activity

import android.graphics.Color
import com.facebook.appevents.cloudbridge.f_2
import com.google.android.gms.internal.play_billing.b1_2
import kotlinx.coroutines.j0_2
import weightloss.fasting.tracker.R
import app.util2.CommonUtils
import weightloss.fasting.tracker.engine.model.DailyPlaning
import weightloss.fasting.tracker.ui.fasting.viewmodel.WeeklysModel

class PlanPreviewTest2DailyBinder(private val activity: PlanPreviewTest2Activity) : Function1<DailyPlaning, Unit> {
  override fun invoke(dailyPlaning: DailyPlaning) {
    with(activity) {
      binding.planSection.startTimeTv.text = j0_2.t(dailyPlaning.startTime, getString(
              R.string.format_mdhm))
      binding.planSection.endTimeTv.text = j0_2.t(dailyPlaning.endTime, getString(
          R.string.format_mdhm))
      // The cast fails for a non-null value of another type. A null value leaves the info text
      // empty.
      val s = fastingViewModelStore.question.value as WeeklysModel?
      var s2 : String? = null
      if (s!=null){
        s2 = f_2.f(s, dailyPlaning)
      }
      binding.planSection.planInfoTv.text = s2

      binding.planSection.planIv.setImageResource(
          f_2.c(dailyPlaning, s, context))

      binding.planSection.fastingTv.setText(
          when{
            f_2.e(s)-> R.string.title_plan
            f_2.d(dailyPlaning)-> R.string.eating_day
            else -> R.string.break_feed
          })

      // Text size, font, top margin and background all switch on the same f_2.e(s) test. Keep them
      // in step.
      binding.planSection.planInfoTv.textSize = if (f_2.e(s)) 26f else 24f
      binding.planSection.planInfoTv.typeface = CommonUtils.getTypeface(if (f_2.e(s)) R.font.din_bold else R.font.poppins_bold,context)
      CommonUtils.setOptionalMargins(binding.planSection.fastingTv, marginTop = b1_2.H(if (f_2.e(s)) 5 else -8))


      if (f_2.e(s)){
        CommonUtils.setBackgroundStyle(
            binding.planSection.dailyLayout,radius = b1_2.H(8),color = Color.WHITE,borderWidth = b1_2.H(1))
      } else{
        binding.planSection.dailyLayout.setBackgroundResource(R.color.transparent)
      }

    }
  }
}
