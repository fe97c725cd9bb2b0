/*
 * Copies the same five fields, one to one, from a grouped product into a SkuModel.
 */
@file:JvmName("SubscribeRespKt")

package weightloss.fasting.tracker.data.response

fun GroupedSkuModel.toSkuModel(): SkuModel =
    SkuModel(productId, currency, oprice, price, month)
