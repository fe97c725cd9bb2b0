/*
 * Maps a config response to SKU models by parsing its sub1_skudetails JSON as a SkuModel array; a
 * null config passes null to the parser.
 */
package weightloss.fasting.tracker.ui.subscription.viewmodel

import weightloss.fasting.tracker.data.response.ConfigResp
import weightloss.fasting.tracker.data.response.SkuModel
import json.JsonUtils

object Sub1SkuMapper : (ConfigResp?) -> List<SkuModel>? {
    override fun invoke(config: ConfigResp?): List<SkuModel>? {
        return JsonUtils.listFromJson(
            Array<SkuModel>::class.java,
            config?.sub1_skudetails
        )
    }
}
