/*
 * Turns flow emissions into screen changes on Sub1RetryDialogFragment. With caseId 0 each emission
 * is a SkuModel list. The SKU matching owner.sku2 fills the second price card as a 12-month price,
 * the other SKUs fill the first card, and list entries 0 and 1 together give the discount percent.
 * With any other caseId each emission is a Result that shows or dismisses the purchasing dialog.
 * The private extension properties at the bottom map the card and field names onto the generated
 * bindings.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import app.databinding.SummaryItemBinding
import app.databinding.ThreeAppTextBinding
import app.databinding.ThreeTextBinding
import android.util.Log
import bodymetrics.FastingUtils
import java.math.RoundingMode
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.flow.FlowCollector
import app.resources.StringResources
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.data.response.SkuModel

// caseId 0 collects the SKU list; any other value collects purchase results.
class ResultCollector(private val owner: Sub1RetryDialogFragment, private val caseId: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                // A null list skips both the card filling and the discount block, so the cards
                // keep their earlier text.
                val models = value as List<SkuModel>?
                models?.forEach { skuModel ->
                    if (skuModel.productId == owner.sku2) {
                        // The matched SKU is always spread over 12 months, so a price of 120 shows
                        // as 10 per month.
                        val thisPrice =
                            FastingUtils.formatPrice(
                                FastingUtils.divideToFloatDefault(skuModel.price, 12, 2, null, 4),
                            )
                        val price = "${skuModel.currency}$thisPrice"
                        owner
                            .binding
                            .includedSecond
                            .monthText
                            .text = "12 ${owner.getString(StringResources.months)}"
                        owner
                            .binding
                            .includedSecond
                            .priceText
                            .text = price
                        owner
                            .binding
                            .includedSecond
                            .unitText
                            .text = "/${owner.getString(StringResources.month).lowercase(Locale.ENGLISH)}"
                        // return@forEach ends only this lambda call, so the loop moves on to the
                        // next SKU and the matched SKU never reaches the first card.
                        return@forEach
                    }
                    // Every other SKU (the one whose buy failed) fills the first card.
                    val month = skuModel.month
                    // Here the SKU's own month count is the divisor, so a price of 30 over 3
                    // months shows as 10.
                    val thisPrice =
                        FastingUtils.formatPrice(
                            FastingUtils.divideToFloatDefault(skuModel.price, month, 2, null, 4),
                        )
                    val price = "${skuModel.currency}$thisPrice"
                    // When several SKUs miss sku2, each one overwrites the first card and the last
                    // one stays on screen.
                    owner
                        .binding
                        .includedFirst
                        .monthText
                        .text = "$month ${owner.getString(StringResources.months)}"
                    owner
                        .binding
                        .includedFirst
                        .priceText
                        .text = price
                    owner
                        .binding
                        .includedFirst
                        .unitText
                        .text = "/${owner.getString(StringResources.month).lowercase(Locale.ENGLISH)}"
                }
                // The discount uses list positions 0 and 1, not the cards each SKU filled. A list
                // with fewer than two entries leaves the discount text unchanged.
                val firstModel = models?.getOrNull(0)
                val secondModel = models?.getOrNull(1)
                if (firstModel != null && secondModel != null) {
                    val firstPrice = firstModel.price / firstModel.month
                    val secondPrice = secondModel.price / secondModel.month
                    // For example, 60 over 12 months gives 5 and 10 over 1 month gives 10, so the
                    // difference is 5, the maximum is 10 and 5 / 10 times 100 gives 50.
                    val priceDiff = abs(firstPrice - secondPrice)
                    val maxPrice = maxOf(firstPrice, secondPrice)
                    val percent =
                        (FastingUtils.divideToFloat(priceDiff, maxPrice, 2, RoundingMode.DOWN) * 100).toInt()
                    // The fragment receives the percent as text such as "50%".
                    owner.setPriceDiscountText("$percent%")
                    val tag = owner.TAG
                    // These logs record both SKUs, their per-month prices and how the percent was
                    // derived, under the fragment's TAG.
                    Log.i(tag, "10390::initDataObservable, firstSku:$firstModel")
                    Log.i(tag, "10390::initDataObservable, secondSku:$secondModel")
                    Log.i(
                        tag,
                        "10390::initDataObservable, firstMonthPrice:${firstModel.currency} $firstPrice = " +
                            "${firstModel.price} / ${firstModel.month}",
                    )
                    Log.i(
                        tag,
                        "10390::initDataObservable, secondMonthPrice:${secondModel.currency} $secondPrice = " +
                            "${secondModel.price} / ${secondModel.month}",
                    )
                    Log.i(
                        tag,
                        "10390::initDataObservable, percentInt:$percent% OFF = deltaMonthPrice:$priceDiff" +
                            " / maxMonthPrice:$maxPrice",
                    )
                }
            }

            else -> {
                // In this branch every emission must be a Result, because a null or any other type
                // makes the cast throw.
                val result = value as Result<*>
                if (result is Result.Loading) {
                    // The dialog is shown only while the fragment is attached and its state is not
                    // yet saved, because a fragment transaction after the state is saved throws.
                    if (owner.isAdded && !owner.isStateSaved) {
                        // The listener is cleared before each show, so no onDismissListener set
                        // earlier stays attached.
                        owner.purchasingDialog.value.onDismissListener = null
                        owner.purchasingDialog.value.showSafely(owner.childFragmentManager)
                    }
                }
                if (result is Result.Error) {
                    // An error closes the fragment's own purchasing dialog and also the helper's
                    // purchaseDialog, which is skipped when null.
                    owner.purchasingDialog.value.dismiss()
                    owner.purchasingDialog.value.dismiss()
                    val helper = owner.subscriptionHelper
                    Log.i(helper.TAG, "PURCHASING::2.2, hidePurchasing")
                    helper.purchaseDialog?.dismiss()
                }
                if (result is Result.Success) {
                    // Success closes only the fragment's own dialog and leaves the helper's
                    // purchaseDialog alone.
                    owner.purchasingDialog.value.dismiss()
                }
            }
        }
    }
}

// sub1_retry_dialog's two price cards as SubRetryDialogBinding holds them (titleAndDesc the first,
// titleDesc the second) and PriceCardBinding/PriceCardBinding2 fill them (month, period, price).
private val SummaryItemBinding.includedFirst get() = titleAndDesc
private val SummaryItemBinding.includedSecond get() = titleDesc
private val ThreeTextBinding.monthText get() = titleTv
private val ThreeTextBinding.unitText get() = subtitleTv
private val ThreeTextBinding.priceText get() = valueTv
/**
 * ThreeAppTextBinding takes the same three roles in order: month on firstTv, unit on secondTv and
 * price on thirdTv.
 */
private val ThreeAppTextBinding.monthText get() = firstTv
private val ThreeAppTextBinding.unitText get() = secondTv
private val ThreeAppTextBinding.priceText get() = thirdTv
