/*
 * Finds the SKU whose productId matches the activity's and renders its pricing. This covers a
 * discount subtitle, the original price struck through, and a yearly price whose number is
 * enlarged and set in a bold font. A null list, or one without a match, leaves the text untouched.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import android.graphics.Paint
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import app.compare.ViewHelper
import font.FontLoader
import weightloss.fasting.tracker.utils.android.text.CustomTypefaceSpan as FakeStyleSpan
import app.util.DimenUtils
import kotlinx.coroutines.flow.FlowCollector
import qb.g0_2
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.data.response.SkuModel

class SkuPriceCollector(private val activity: PersonalPlanActivity) : FlowCollector<List<SkuModel>?> {
    override suspend fun emit(value: List<SkuModel>?) {
        value?.firstOrNull { it.productId == activity.productId }?.let {
            // A getDiscountPercent of 0.3 gives 100 * (1 - 0.3) = 70, which passes through g0_2.M
            // before truncation to a whole percent.
            val discountNum = g0_2.M(100 * (1 - ViewHelper.getDiscountPercent(it)), 0, 3).toInt()
            activity.mBinding.subtitleText.text = activity.getString(R.string.price_off, "${discountNum}%")
            activity.mBinding.valueText.text = "${it.currency} ${it.oprice}"
            activity.mBinding.valueText.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

            val spannableString = SpannableString("${it.currency} ${it.price}/${activity.getString(R.string.year)}")
            // Only the price digits inside the currency-price-year string get the font and 22-unit
            // size spans.
            DimenUtils.applySpans(
                spannableString, "${it.price}",
                FakeStyleSpan(FontLoader.loadFont(activity.activityContext, R.font.din_bold)),
                AbsoluteSizeSpan(DimenUtils.toPx(22))
            )
            activity.mBinding.summaryText.text = spannableString
        }
    }
}
