/*
 * Turns the config's grouped SKU JSON into one SkuModel per groupId, picking each group's member
 * against a single random roll that all groups share. Results keep the order in which each group
 * first appears in the JSON.
 */
package weightloss.fasting.tracker.ui.subscription.viewmodel

import java.util.Random
import logging.AppLogger
import weightloss.fasting.tracker.data.response.ConfigResp
import weightloss.fasting.tracker.data.response.GroupedSkuModel
import weightloss.fasting.tracker.data.response.SkuModel
import weightloss.fasting.tracker.data.response.toSkuModel
import json.JsonUtils

object ConfigSkuMapper {

    /**
     * Yields an empty list when the config, its JSON field or the parsed array is null.
     */
    operator fun invoke(config: ConfigResp?): List<SkuModel> {
        val mutableSkus = mutableListOf<SkuModel>()
        // Roll from 0 to 10 inclusive.
        val randomPercent = Random().nextInt(11)
        config?.sub1_skudetails_v7?.let { skuJson ->
            JsonUtils.listFromJson(
                Array<GroupedSkuModel>::class.java,
                skuJson
            )?.groupBy { it.groupId }
                ?.mapValues { entry ->
                    val items = entry.value.toMutableList()
                    // Starts from the first item; a later item wins when its percent beats the random roll
                    var merged: SkuModel? = if (items.size > 0) items[0].toSkuModel() else null
                    items.forEach {
                        AppLogger.i("10364:merge, item.percent:${it.percent} ?> randomPercent:$randomPercent, item:${it.productId}")
                        // The comparison is strict: roll 4 with percents 0, 5, 8 picks the third
                        // item, while with percents 0, 2, 4 the first item stays.
                        if (it.percent > randomPercent) {
                            merged = it.toSkuModel()
                        }
                    }
                    merged
                }
                ?.mapValues { entry -> entry.value?.let { mutableSkus.add(it) } }
        }
        return mutableSkus
    }

}
