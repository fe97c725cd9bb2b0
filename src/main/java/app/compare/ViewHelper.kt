package app.compare

import kotlinx.coroutines.n
import weightloss.fasting.tracker.data.response.SkuModel

/** The price helpers the paywalls call under this name. */
object ViewHelper {
    /** price / oprice (SkuModel.n): 0.3 means the price is 30 % of the original. */
    @JvmStatic
    fun getDiscountPercent(sku: SkuModel): Float = sku.n()
}
