package weightloss.fasting.tracker.ui.fasting.activity

import android.graphics.Paint
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import app.model.PlanProduceModel
import app.resources.Font
import app.resources.StringResources
import weightloss.fasting.tracker.utils.android.text.CustomTypefaceSpan
import bodymetrics.FastingUtils
import com.google.android.gms.internal.play_billing.b1_2
import com.ixlenia.fasting.core.base.BaseActivity
import kotlinx.coroutines.flow.FlowCollector
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.data.response.SkuModel
import kotlinx.coroutines.G0
import kotlinx.coroutines.n
import app.util2.getFontCompat

/**
 * Mode 0 handles the purchase state, mode 1 the SKU prices, any other mode the plan details.
 */
class PersonalPlanResultCollector(
    private val activity: PersonalPlanActivity,
    private val mode: Int
) : FlowCollector<Any?> {
    /**
     * The cast depends on mode, so a flow emitting another type for this mode throws
     * ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // A null value matches none of the three cases and changes nothing.
                val result = value as Result<*>?
                if (result is Result.Loading) {
                    BaseActivity.showProgress(activity)
                }
                if (result is Result.Error) {
                    val error = result as Result.Error
                    error.code
                    error.msg
                    activity.hideProgress()
                    activity.showErrorState()
                }
                if (result is Result.Success<*>) {
                    val success = result as Result.Success<*>
                    (success.data as Number).toInt()
                    activity.hideProgress()
                }
            }

            1 -> {
                val list: List<SkuModel>? = value as List<SkuModel>?
                list?.firstOrNull { it.productId == activity.productId }?.let {
                    activity.binding.subtitleText.text = activity.getString(
                        StringResources.price_off,
                        "${FastingUtils.roundNumberDefault((1 - it.n()) * 100, 0, 3).toInt()}%"
                    )
                    activity.binding.valueText.text = "${it.currency} ${it.oprice}"
                    // This assignment replaces every other paint flag with strike-through alone.
                    activity.binding.valueText.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    // For example, "USD 29.99/year", where only the price part gets the bold font
                    // and size spans.
                    val string = "${it.currency} ${it.price}/${activity.getString(StringResources.year)}"
                    val content = SpannableString(string)
                    content.G0(it.price.toString(), CustomTypefaceSpan(
                            activity.context.getFontCompat(Font.din_bold)),
                        AbsoluteSizeSpan(b1_2.T0(22)))
                    activity.binding.captionText.text = content
                }
            }

            else -> {
                val model = value as PlanProduceModel?
                if (model != null) {
                    activity.binding.planNameText.text = model.title
                    activity.binding.weekChart.setDatas(model.chartData)
                    activity.planPersonalAdapter.setList(model.planItems)
                    val summary = model.summary
                    // Levels 1–3 map to L1 and 4–6 to L2; anything else, including 0 or negative
                    // values, maps to L3.
                    activity.binding.planInfo.levelText.text = when (summary.weeklyPlan.level) {
                        1, 2, 3 -> "L1"
                        4, 5, 6 -> "L2"
                        else -> "L3"
                    }
                    activity.binding.planInfo.fastingDaysText.text = summary.fastingDays.toString()
                    // A full 7-day fasting week shows total fasting hours; otherwise eating days
                    // are 7 - fastingDays, so 5 fasting days shows 2.
                    if (summary.fastingDays == 7) {
                        activity.binding.planInfo.statLabelText.setText(StringResources.fasting_hours)
                        activity.binding.planInfo.statValueText.text =
                            summary.weeklyPlan.plans.sumOf { it.fastTime }.toString()
                        activity.binding.planInfo.statUnitText.setText(StringResources.hours_str)
                    } else {
                        activity.binding.planInfo.statLabelText.setText(StringResources.eating_days)
                        activity.binding.planInfo.statValueText.text = (7 - summary.fastingDays).toString()
                        activity.binding.planInfo.statUnitText.setText(StringResources.days)
                    }
                    activity.fastEatTimesAdapter.setItems(summary.weeklyPlan.plans.map { it.fastTime })
                    activity.planDetailAdapter.setItems(model.dailyDetails)
                    activity.binding.planTip.setSubtitle(model.tip.subtitle)
                    activity.binding.planTip.setTitle(model.tip.title)
                    activity.binding.planTip.descriptionText.text = model.tip.description
                    activity.binding.planTip.noteText.text = model.tip.note
                    activity.planDetailMoreAdapter.setItems(model.moreDetails)
                }
            }
        }
    }
}
