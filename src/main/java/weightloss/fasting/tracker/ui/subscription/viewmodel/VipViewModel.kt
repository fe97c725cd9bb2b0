package weightloss.fasting.tracker.ui.subscription.viewmodel

import android.util.Log
import androidx.fragment.app.FragmentActivity
import app.reminder.AppContextHolder
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.fasting.history.UserSession
import app.subscription.vip.PopupType
import weightloss.fasting.tracker.R
import app.util2.getViewModelScope as getScope
import app.util4.AppUtils
import weightloss.fasting.tracker.data.response.ConfigResp
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.data.response.SkuModel
import weightloss.fasting.tracker.data.response.VipResp
import weightloss.fasting.tracker.ui.basic.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

/**
 * Every StateFlow here starts at null or Result.None, so collectors must treat that first value as
 * "nothing loaded yet".
 */
class VipViewModel : BaseViewModel() {
    private val _skuModelsState = MutableStateFlow<List<SkuModel>?>(null)
    val skuModels: StateFlow<List<SkuModel>?> = _skuModelsState
    /** The same sku list, set by the collector of the sku query (y_2 kind 29). */
    val products get() = _skuModelsState

    private val _purchaseResultState = MutableStateFlow<Result<Int>>(Result.None)
    val purchaseResult: StateFlow<Result<Int>> = _purchaseResultState

    private val _billingResultState = MutableStateFlow<Result<Boolean>>(Result.None)
    val billingResult: StateFlow<Result<Boolean>> = _billingResultState

    private val _productDetailsState = MutableStateFlow<Result<List<ProductDetails>>>(Result.None)
    val productDetails: StateFlow<Result<List<ProductDetails>>> = _productDetailsState

    /** The outcome of a restore (RestoreFragment runs it and reads it). */
    val restoreState = MutableStateFlow<Result<VipResp?>>(Result.None)

    /** The product ids that [post] publishes (CallbackRunner). */
    internal val _productIdsState = MutableStateFlow<Result<List<String>>>(Result.None)
    val productIdsFlow: StateFlow<Result<List<String>>> = _productIdsState

    /** Publishes the product ids that the mapper reads from the global config. */
    fun post(mapJsonToSku: (ConfigResp?) -> List<SkuModel>?) {
        getScope().launch(Dispatchers.IO) {
            runCallback(mapJsonToSku)
        }
    }

    /** Loads the SKU models (prices from Play) of the given product ids into skuModels. */
    fun loadSkuModels(skus: List<*>) {
        Log.i("VVM", "SUB2::querySkuModels, skus:$skus")
        getScope().launch(Dispatchers.Default) {
            LoadSkusLambda(skus.filterIsInstance<String>(), this@VipViewModel).invoke(this)
        }
    }

    /**
     * Anything the callback throws is caught and logged with its full stack trace, so one failing
     * callback does not escape the launched block.
     */
    fun runCallback(function: (VipViewModel) -> Unit) {
        getScope().launch {
            runCatching {
                function(this@VipViewModel)
            }.onFailure {
                Log.e(
                    "VM",
                    "runCallback, function:${it.stackTraceToString()}"
                )
            }
        }
    }

    /**
     * purchaseResult is set to Loading first. It then moves to Error or Success; a None or Loading
     * result from launchBillingFlow leaves it at Loading.
     */
    fun startBilling(activity: FragmentActivity, productId: String, sourceName: String) {
        getScope().launch {
            _purchaseResultState.value = Result.Loading

            val subscriptionViewModel = AppUtils.getSubscriptionViewModel() as VipManager

            val launchBillingFlow = subscriptionViewModel.launchBillingFlow(activity, productId, sourceName)
            // The result is published at least 500 ms after launchBillingFlow returns.
            delay(500)
            when (launchBillingFlow) {
                is Result.Error -> {
                    val code = launchBillingFlow.code
                    val msg = launchBillingFlow.msg
                    // Only -3 and 2 get their own text; every other code falls back to the generic
                    // support message.
                    val message = when (code) {
                        // 服务超时
                        -3 -> activity.getString(R.string.timeout_net_desc)
                        // 服务不可用
                        2 -> activity.getString(R.string.no_internet_desc)
                        else -> activity.getString(R.string.support_issue)
                    }
                    // The toast uses the application context rather than the activity.
                    val context = AppContextHolder.getApplication()
                    AppUtils.showToast(context, message)

                    Log.i("VipViewModel", "PURCHASING::1.3, startBilling, Error, message:$message")
                    // The original code is kept, but msg is replaced by the localized message
                    // shown to the user.
                    _purchaseResultState.value = Result.Error(code, message)
                }

                is Result.Success -> {
                    val responseCode: Int = launchBillingFlow.data
                    _purchaseResultState.value = launchBillingFlow
                }

                else -> {}
            }
        }
    }

    /** The purchase started from a paywall of the given type; the type's name is the source. */
    fun startBilling(activity: FragmentActivity, productId: String, popupType: PopupType) =
        startBilling(activity, productId, popupType.name)

    /** The names the limit2 page (Sub2Test2Activity) reads the product ids, skus and purchase by. */
    val subscribeSkuIdsFlow get() = productIdsFlow
    val skuModelsFlow get() = skuModels
    val purchaseResultFlow get() = purchaseResult

    fun querySkuModels(productIds: List<String>) = loadSkuModels(productIds)

    /** Publishes the product ids of the sub2 offer (the config's sub2_skudetails). */
    fun requestSub2ProductIds() = post(SubscriptionAction)

    /** The user's VIP state, read each time it is collected (PayWebView collects it on every start). */
    val vipInfoFlow: Flow<VipInfo> = flow { emit(VipInfo(UserSession.currentUser.isVip)) }

    class VipInfo(val vip: Boolean)

    fun startBillingBySource(activity: FragmentActivity, productId: String, source: SubscriptionSource) {
        // The enum constant name becomes sourceName, so renaming a SubscriptionSource constant
        // changes the value passed to launchBillingFlow.
        val sourceName = source.name
        startBilling(activity, productId, sourceName)
    }
}

/** The name y_2 casts its subscription target to. */
typealias SubscriptionViewModel = VipViewModel
