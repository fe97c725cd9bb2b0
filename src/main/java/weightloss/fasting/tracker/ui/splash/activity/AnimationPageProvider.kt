/*
 * Reads the global config JSON stored under "key_global_config" and returns its animationpage
 * field. If parsing gives null, a default ConfigResp is used.
 */
package weightloss.fasting.tracker.ui.splash.activity

import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.response.ConfigResp
import json.JsonUtils

val AnimationPageProvider: () -> Int? = {
    val resp = JsonUtils.fromJson(ConfigResp::class.java, KeyValueStore.getString("key_global_config","")) as ConfigResp? ?:ConfigResp()
    resp.animationpage
}
