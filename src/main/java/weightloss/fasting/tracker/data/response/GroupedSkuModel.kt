package weightloss.fasting.tracker.data.response

import androidx.annotation.Keep

/**
 * percent is 100 only when the constructor omits it. No other field has a default.
 */
@Keep
data class GroupedSkuModel(
    val groupId: Int, // 折扣组id
    val percent: Int = 100, // 折扣百分比
    val productId: String, // 商品id
    val currency: String,
    val oprice: Float, // 原价
    val price: Float, // 折扣价
    val month: Int // 有效月数
)
