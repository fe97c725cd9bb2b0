/*
 * Fills VipManager's shared productDetailsCache by querying Play for every product id keyed in the
 * manager's skuModels and storing each returned detail under its productId.
 */
package weightloss.fasting.tracker.ui.subscription.viewmodel

import android.util.Log
import com.android.billingclient.api.ProductDetails
import app.util4.AppUtils
import weightloss.fasting.tracker.data.response.Result

class ProductDetailsCacheLoader {
    suspend fun load() {
        val instance = AppUtils.getSubscriptionViewModel() as VipManager
        val elements = instance.skuModels.keys
        val list = elements.toList()
        val subViewModel = AppUtils.getSubscriptionViewModel() as VipManager
        val result = subViewModel.queryProductDetails(list)
        when (result) {
            is Result.Error -> {}
            Result.None -> {}
            Result.Loading -> {}
            is Result.Success<*> -> {
                val productDetailList = result.data as? List<ProductDetails>
                Log.i("App", "PURCHASING::0, initProductDetailsCache onSuccess")

                // Only a Success carrying a list is cached. Error, Loading and None leave the
                // cache as it was, and a repeated productId overwrites the earlier entry.
                productDetailList?.forEach {
                    val pid = it.productId
                    VipManager.productDetailsCache.put(pid, it)
                }
            }
            else -> {}
        }
    }
}
