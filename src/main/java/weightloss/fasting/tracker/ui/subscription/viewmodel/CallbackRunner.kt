/*
 * Fills the product id state of VipViewModel. It first maps the cached global config to SkuModels
 * through the supplied mapper. If that gives null or an empty list, it requests the config from
 * the API, caches it and maps it again. It then registers each SKU in VipManager by productId. It
 * publishes their ids, or a fixed list when the mapping gave null.
 */
package weightloss.fasting.tracker.ui.subscription.viewmodel

import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.response.ConfigResp
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.data.response.SkuModel
import weightloss.fasting.tracker.http.ExceptionMapper
import weightloss.fasting.tracker.http.HttpServices
import weightloss.fasting.tracker.http.HttpUtils
import json.JsonUtils

suspend fun VipViewModel.runCallback(mapJsonToSku: (ConfigResp?) -> List<SkuModel>?) {
    val configRespJson = KeyValueStore.getString("key_global_config", "")
    // A cached value that fails to parse falls back to a default ConfigResp, so the mapper still
    // runs.
    val jsonValue = JsonUtils.fromJson(ConfigResp::class.java, configRespJson) ?: ConfigResp()
    val localSkus = mapJsonToSku(jsonValue)
    var result = localSkus
    if (result.isNullOrEmpty()) {
        // makes sure the HTTP service instance exists before the request
        HttpServices.instance
        // Both a thrown exception and a non-success response become Result.Error, which leaves
        // result unchanged.
        val apiResult = try {
            val resp = HttpUtils.requestApi.requestConfig()
            if (HttpUtils.isSuccess(resp)) {
                Result.Success(resp.data)
            } else {
                Result.Error(resp.code, resp.msg)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            val resp = ExceptionMapper.handle(e)
            Result.Error(resp.code, resp.msg)
        }
        // Only a success replaces result; e.g. an empty cached list plus a failed request keeps
        // the empty list, giving Success(emptyList()).
        if (apiResult is Result.Success<*>) {
            val config = apiResult.data as ConfigResp?
            val jsonString = JsonUtils.toJson(config)
            KeyValueStore.put(jsonString, "key_global_config")
            result = mapJsonToSku(config)
        }
    }
    val vipManager = VipManager.instance
    for (skuModel in result.orEmpty()) {
        // Later entries with the same productId overwrite earlier ones.
        vipManager.skuModels[skuModel.productId] = skuModel
    }

    // result is null only when the cached mapping was null and the request failed or its config
    // also mapped to null.
    _productIdsState.value = if (result != null) {
        Result.Success(result.map { it.productId })
    } else {
        val productIds =
            if (KeyValueStore.getBoolean("key_subscribe_displayed", false)) {
                listOf(
                    "yearly_29.99_guide_p1",
                    "monthly_2020915_9.99"
                )
            } else {
                listOf(
                    "yearly_29.99_guide_p1",
                    "monthly_2020915_9.99"
                )
            }
        Result.Success(productIds)
    }

}
