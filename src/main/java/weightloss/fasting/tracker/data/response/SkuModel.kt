package weightloss.fasting.tracker.data.response

import androidx.annotation.Keep

@Keep
data class SkuModel(
    val productId: String,
    val currency: String,
    val oprice: Float,
    val price: Float,
    val month: Int
)
