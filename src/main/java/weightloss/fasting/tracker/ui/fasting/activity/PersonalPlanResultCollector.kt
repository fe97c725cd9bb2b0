/*
 * Turns one activity's flow emissions into view updates, with the branch picked by the mode fixed
 * at construction. The observe extensions in this package each build a collector with their own
 * mode, so one class serves the purchase, SKU and plan flows. Values arrive untyped and are cast
 * to the type that mode expects, so a flow must be paired with the matching mode.
 */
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
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val result = value as Result<*>?
                if (result is Result.Loading) {
                    BaseActivity.showProgress(activity)
                }
                // On failure both the progress indicator and the purchasing state are hidden.
                if (result is Result.Error) {
                    val error = result as Result.Error
                    error.code
                    error.msg
                    activity.hideProgress()
                    activity.hidePurchasing()
                }
                // On success only progress is hidden; data must be a Number or the cast throws.
                if (result is Result.Success<*>) {
                    val success = result as Result.Success<*>
                    (success.data as Number).toInt()
                    activity.hideProgress()
                }
            }

            1 -> {
                val list: List<SkuModel>? = value as List<SkuModel>?
                list?.firstOrNull { it.productId == activity.productId }?.let {
                    // Only the first SKU whose productId matches the activity's is shown; a null
                    // list or no match leaves the views unchanged. The percent is (1 - n()) * 100,
                    // rounded and cut to Int, e.g. n() of 0.4 gives 60%.
                    activity.binding.subtitleText.text = activity.getString(
                        StringResources.price_off,
                        "${FastingUtils.roundNumberDefault((1 - it.n()) * 100, 0, 3).toInt()}%"
                    )
                    // The original price is shown struck through beside the current price.
                    activity.binding.valueText.text = "${it.currency} ${it.oprice}"
                    activity.binding.valueText.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    // The caption reads currency, price and the year string, e.g. "USD
                    // 29.99/year", and the same price text is passed to G0 with a din_bold
                    // typeface span and a size span.
                    val string = "${it.currency} ${it.price}/${activity.getString(StringResources.year)}"
                    val content = SpannableString(string)
                    content.G0(it.price.toString(), CustomTypefaceSpan(
                            activity.context.getFontCompat(Font.din_bold)),
                        AbsoluteSizeSpan(b1_2.T0(22)))
                    activity.binding.captionText.text = content
                }
            }

            else -> PlanDataCollector(activity).emit(value as PlanProduceModel?)
        }
    }
}
