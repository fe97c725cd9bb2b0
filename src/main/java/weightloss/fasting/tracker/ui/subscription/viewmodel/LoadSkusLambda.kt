/*
 * Queries store product details for the given SKU ids and turns each one that has a stored model
 * in VipManager.skuModels into a priced SkuModel keyed by productId. It then emits the list that
 * getSkuModels builds from that map and the requested ids. An exception or an empty flow falls
 * back to getSkuModels with no details, so a failure still yields a list.
 */
package weightloss.fasting.tracker.ui.subscription.viewmodel

import com.google.firebase.sessions.y_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEmpty
import bodymetrics.FastingUtils
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.data.response.SkuModel
import kotlinx.coroutines.n

class LoadSkusLambda(
    private val skus: List<String>,
    private val vipViewModel: VipViewModel
) {
    suspend operator fun invoke(lifecycleScope: CoroutineScope) {
        VipManager.instance.let { vipManager ->
            flow {
                // A non-success Result leaves the map empty, and that empty map still reaches the
                // emit below.
                val result = vipManager.queryProductDetails(skus)
                val skuDetailsMap = HashMap<String, SkuModel>()
                if (result is Result.Success) {
                    result.data?.forEach { productDetails ->
                        val model = vipManager.skuModels[productDetails.productId]
                        if (model != null) {
                            val factor = model.n()
                            // Last pricing phase of the first subscription offer
                            val pricingPhase = productDetails.subscriptionOfferDetails?.firstOrNull()
                                ?.pricingPhases?.pricingPhaseList?.lastOrNull()
                            if (pricingPhase != null) {
                                // Converts micros to currency units: 9990000 micros gives 9.99.
                                val price = pricingPhase.priceAmountMicros / 1E06F
                                // The third field is the price divided by factor through
                                // divideToFloatDefault, and the fourth is the full price.
                                skuDetailsMap[model.productId] = SkuModel(
                                    model.productId,
                                    pricingPhase.priceCurrencyCode,
                                    FastingUtils.divideToFloatDefault(price, factor, 2, null, 4),
                                    price,
                                    model.month
                                )
                            }
                        }
                    }
                }
                emit(vipManager.getSkuModels(skuDetailsMap, skus))
            }
                .catch {
                    // Falls back with null details, the same way the empty branch does.
                    val skuModels = vipManager.getSkuModels(null, skus)
                    emit(skuModels)
                }
                .onEmpty {
                    // 结果为空也是失败
                    val skuModels = vipManager.getSkuModels(null, skus)
                    emit(skuModels)
                }
                .collect(y_2(vipViewModel, 29))
        }
    }


}
