/*
 * Reads the cached global config JSON and turns its comma-separated guidepage field into a list of
 * page names.
 */
package weightloss.fasting.tracker.ui.splash.viewmodel

import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.response.ConfigResp
import json.JsonUtils

object GuidePagesProvider : () -> List<String> {
    override fun invoke(): List<String> {
        val config = JsonUtils.fromJson(ConfigResp::class.java, KeyValueStore.getString("key_global_config", "")) ?: ConfigResp()
        // A null guidepage yields an empty list.
        val lstPages = config.guidepage ?: return listOf<String>()
        // For example, "a,,b," splits to [a, "", b, ""] and filters to [a, b]; an empty string
        // yields an empty list.
        return lstPages.split(",").filter { it.isNotEmpty() }
    }
}
