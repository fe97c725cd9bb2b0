/*
 * Wraps Google Play Billing for subscriptions: it opens a BillingClient on demand, fetches and
 * caches subscription product details, starts the purchase sheet, then acknowledges and
 * server-verifies what the user bought. A purchase runs launchBillingFlow, then
 * queryProductDetails, then startBilling, and hands control to Play. The outcome comes back later
 * in onPurchasesUpdated, which publishes a BillingState to billingEventFlow, acknowledges finished
 * purchases and starts verifyPurchases in the background. restorePurchases sends the owned
 * subscriptions from queryPurchases through the same verification. billingClient,
 * productDetailsById and billingEventFlow are shared by all these paths, and queryPurchases only
 * works after startBilling has created a client.
 */
package weightloss.fasting.tracker.ui.subscription.viewmodel

import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import account.AccountUtils
import app.reminder.AppContextHolder
import app.reminder.AppContextHolder as AppContext
import coroutine.ContinuationUtils
import logging.AppLogger
import network.NetworkUtils

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.ixlenia.fasting.core.base.BaseActivity

import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.data.response.SkuModel
import weightloss.fasting.tracker.data.response.VipResp
import weightloss.fasting.tracker.http.ExceptionMapper
import weightloss.fasting.tracker.http.HttpServices
import weightloss.fasting.tracker.http.HttpUtils
import weightloss.fasting.tracker.http.api.RequestApi
import weightloss.fasting.tracker.ui.subscription.fragment.RestoreFragment
import weightloss.fasting.tracker.utils.AppUtils
import kotlinx.coroutines.D0
import kotlinx.coroutines.Dispatchers

/**
 * Each client built in startBilling registers this object as its purchases listener, so every
 * purchase result from the sheet arrives in onPurchasesUpdated below.
 */
class VipManager : SubscriptionLauncher, PurchasesUpdatedListener {
    /**
     * Stays null until the first startBilling call, and startBilling replaces it whenever it is
     * neither connected nor connecting; the other methods treat null as a failed call rather than
     * connecting themselves.
     */
    var billingClient: com.android.billingclient.api.BillingClient? = null

    /**
     * Fallback models keyed by product id, written only in init; getSkuModels adds them for ids
     * the caller's map lacks.
     */
    val skuModels = HashMap<String, SkuModel>()
    /**
     * Concurrent because queryProductDetails can run from several coroutines at once; nothing here
     * removes entries, so a product fetched once is served from this map afterwards.
     */
    val productDetailsById = ConcurrentHashMap<String, ProductDetails>()
    /**
     * Read only by launchBillingFlow, where it decides whether a failed product query with code -2
     * is logged as an analytics event.
     */
    val verifying = AtomicBoolean()
    /**
     * As a StateFlow it keeps only the latest event and replays it to new collectors, which is why
     * launchBillingFlow resets it to null before each attempt.
     */
    val billingEventFlow = MutableStateFlow<PurchaseEventWrapper?>(null)

    init {
        skuModels.clear()

        // Each entry is keyed by the same id it carries as productId, which getSkuModels relies on
        // when it sorts by position in the requested id list.
        skuModels["yearly_29.99_channelspecial"] =
            SkuModel("yearly_29.99_channelspecial", "$", 199.99f, 29.99f, 12)
        skuModels["yearly_29.99_guideplan_20210127"] =
            SkuModel("yearly_29.99_guideplan_20210127", "$", 199.99f, 29.99f, 12)
        skuModels["yearly_2020915_29.99"] =
            SkuModel("yearly_2020915_29.99", "$", 199.99f, 29.99f, 12)
        skuModels["yearly_29.99_personalplan"] =
            SkuModel("yearly_29.99_personalplan", "$", 199.99f, 29.99f, 12)
        skuModels["limitedtime_2020915_19.99"] =
            SkuModel("limitedtime_2020915_19.99", "$", 199.99f, 19.99f, 12)
        skuModels["yearly_29.99_guide_p1"] =
            SkuModel("yearly_29.99_guide_p1", "$", 199.99f, 29.99f, 12)

        skuModels["monthly_2020915_9.99"] =
            SkuModel("monthly_2020915_9.99", "$", 9.99f, 9.99f, 1)

        skuModels["monthly_14.99_20230616"] =
            SkuModel("monthly_14.99_20230616", "$", 14.99f, 14.99f, 1)
        skuModels["quarterly_24.99_20230616"] =
            SkuModel("quarterly_24.99_20230616", "$", 24.99f, 49.99f, 3)

        skuModels["yearly_39.99_freetrial"] =
            SkuModel("yearly_39.99_freetrial", "$", 39.99f, 39.99f, 12)
        skuModels["yearly_39.99_7d_freetrial"] =
            SkuModel("yearly_39.99_7d_freetrial", "$", 39.99f, 39.99f, 12)
        skuModels["yearly_39.99_20230615"] =
            SkuModel("yearly_39.99_20230615", "$", 39.99f, 199.99f, 12)
    }

    /**
     * instance delegates to lazyInstance, so both names give the same object, and lazy's default
     * synchronized mode creates it once even across threads. productDetailsCache is a separate map
     * from productDetailsById; launchBillingFlow checks it first.
     */
    companion object {
        @JvmField
        val lazyInstance = lazy { VipManager() }
        val instance: VipManager by lazyInstance

        /**
         * product details cache
         */
        val productDetailsCache = hashMapOf<String, ProductDetails>()
    }


    /** The restore dialog under the name the limit page and the settings call it by. */
    fun showSubscribeDialog(activity: BaseActivity<*>, onRetry: (() -> Unit)? = null) =
        showRestoreFragment(activity, onRetry)

    /**
     * The previous fragment with the same tag is removed in the same transaction that adds the new
     * one, so repeated calls do not stack dialogs. Container id 0 adds it without placing it in a
     * view container. commitAllowingStateLoss lets this run after the activity saved its state,
     * but the transaction may then be lost on restore.
     */
    fun showRestoreFragment(activity: BaseActivity<*>, onRetry: (() -> Unit)?) {
        val fragment = RestoreFragment().apply {
            onDismissCallback = onRetry
        }
        val fm = activity.supportFragmentManager
        val prev = fm.findFragmentByTag("restore_fragment_tag")
        val ft = fm.beginTransaction()
        if (prev != null) {
            ft.remove(prev)
        }
        ft.add(0, fragment, "restore_fragment_tag")
            .commitAllowingStateLoss()
    }

    /**
     * Returns Success(true) at once when the client is connected or still connecting, so a caller
     * in the connecting case proceeds before setup has finished. Otherwise a new client is built
     * and the coroutine stays suspended until BillingSetupListener resumes it.
     */
    suspend fun startBilling(application: Application?): Result<Boolean> =
        suspendCancellableCoroutine<Result<Boolean>> { cont ->
            val state = billingClient?.connectionState
            AppLogger.i("VipManager", "start billing : connectionState = $state")
            // 2 = connected, 1 = connecting
            if (state == 2 || state == 1) {
                ContinuationUtils.resumeSafely(Result.Success(true), cont)
                return@suspendCancellableCoroutine
            }
            // Reached only when a new client is needed; the exception thrown inside the suspend
            // block propagates to the caller of startBilling.
            if (application == null) {
                throw IllegalArgumentException("Please provide a valid Context.")
            }
            // A fresh client replaces billingClient whenever the old one is neither connected nor
            // connecting, including a closed one (state 3). Pending purchases are enabled for
            // one-time products only.
            val client = com.android.billingclient.api.BillingClient.newBuilder(application)
                .setListener(this)
                .enablePendingPurchases(
                    com.android.billingclient.api.PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
                )
                .build()
            // Assigned before setup completes, so a second call made meanwhile sees state 1 and
            // returns success without building another client.
            billingClient = client
            // The listener resumes cont with the setup result; when Play's billing service is
            // missing the client reports BILLING_UNAVAILABLE to it at once.
            client.startConnection(BillingSetupListener(this, cont))
        }


    /**
     * Starts from all values of the caller's map, adds the fallback model for each requested id
     * that map lacks, then orders by position in productIds. Example: with = {"a": A} and ids
     * ["monthly_2020915_9.99", "a"] give [A, monthly], which sorting turns into [monthly, A]. Map
     * values whose id is not requested get index -1 and so come first.
     */
    fun getSkuModels(
        with: HashMap<String, SkuModel>?,
        productIds: List<String?>
    ): MutableList<SkuModel?> {
        val list: MutableList<SkuModel?> = with?.values?.toMutableList<SkuModel?>() ?: mutableListOf()
        (productIds as List<String>).forEach {
            val with1 = with?.get(it)
            if (null == with1 && skuModels[it] != null) {
                list += skuModels[it]!!
            }
        }

        if (list.size > 1) {
            list.sortBy { productIds.indexOf(it?.productId) }
        }
        return list
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchaseList: MutableList<Purchase>?
    ) {
        Log.d(
            "VipManager",
            "PURCHASING::1.8.1, onPurchasesUpdated billingResult:$billingResult"
        )

        val responseCode = billingResult.responseCode
        // Any non-OK code returns here without acknowledging or verifying; code 1 (user cancelled)
        // carries the purchase list, and every other code reports a plain failure with no
        // purchases.
        if (responseCode != 0) {
            if (responseCode != 1) {
                billingEventFlow.value = PurchaseEventWrapper(BillingState.PURCHASE_FAILURE, null)
            } else {
                billingEventFlow.value = PurchaseEventWrapper(BillingState.CANCEL_PURCHASE, purchaseList)
            }
            return
        }

        //Purchase successful
        if (purchaseList != null) {
            for (purchase in purchaseList) {
                // Pending purchases are not yet paid and must not be acknowledged; already
                // acknowledged ones need no second call.
                if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
                    continue
                }
                if (purchase.isAcknowledged) {
                    continue
                }
                val params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                // Without a client the purchase is skipped here but is still sent to verification
                // below.
                val client = billingClient ?: continue
                // Once Play has the purchase acknowledged it is published as ACK_PURCHASE with the
                // purchase (PurchaseAckCollector reports its revenue).
                client.acknowledgePurchase(params) { result ->
                    if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                        // Published from the library's callback thread; a later acknowledgement
                        // overwrites an earlier one, since the StateFlow holds only the latest
                        // event.
                        billingEventFlow.value = PurchaseEventWrapper(BillingState.ACK_PURCHASE, purchase)
                    }
                }
            }
        }

        // Runs in a new scope that nothing here waits for or cancels, alongside the
        // acknowledgements and whatever their outcome. The whole list is sent, including pending
        // and already acknowledged purchases; the Result is discarded.
        CoroutineScope(Dispatchers.Default).launch {
            verifyPurchases(purchaseList)
        }
    }

    suspend fun queryProductDetails(productIds: List<String>): Result<List<ProductDetails>> {
        AppLogger.i("VipManager", "queryProductDetails : productIds = $productIds")

        // Only an Error from startBilling stops the query; an exception it throws propagates from
        // here.
        val r = withContext(Dispatchers.IO) {
            startBilling(AppContextHolder.getApplication())
        }
        if (r is Result.Error) {
            return Result.Error(r.code, r.msg)
        }

        // Ids not yet in productDetailsById; only these are requested from Play.
        val cacheIds = productIds.filter { !productDetailsById.containsKey(it) }

        if (cacheIds.isEmpty()) {
            // Every id is cached, so no Play request is made; the list follows the order of
            // productIds.
            return Result.Success(productIds.mapNotNull { productDetailsById[it] })
        }

        // All ids are queried as subscriptions, so a one-time product id comes back without
        // details.
        val productList = cacheIds.map { productId ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(productList).build()
        // With no client the result is null, which the code below reports as code 3.
        val result = billingClient?.queryProductDetails(params)
        // Whatever Play returns is cached even if the overall response is an error; ids it does
        // not return are simply missing, so a Success can hold fewer items than productIds.
        result?.let { r ->
            r.productDetailsList?.forEach {
                productDetailsById[it.productId] = it
            }
        }
        AppLogger.i(
            "VipManager",
            "queryProductDetails : ${result?.billingResult} \n${result?.productDetailsList}"
        )
        // Example: a null result (no client) gives code 3, which the Error below returns with a
        // null message.
        val responseCode = result?.billingResult?.responseCode ?: 3
        return if (responseCode == 0) {
            Result.Success(productIds.mapNotNull { productDetailsById[it] })

        } else {
            Result.Error(responseCode, result?.billingResult?.debugMessage)

        }
    }

    /**
     * Does not call startBilling: with no client, or any non-OK response, the list comes back
     * empty, which callers cannot tell apart from owning nothing.
     */
    suspend fun queryPurchases(): List<Purchase?> {
        val purchaseList = arrayListOf<Purchase?>()

        val client = billingClient
        var result: PurchasesResult? = null
        if (client != null) {
            val params = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
            result = client.queryPurchasesAsync(params)
        }
        AppLogger.i("VipManager", "queryPurchases : $result")
        result?.let {
            if (it.billingResult.responseCode == 0) {
                purchaseList.addAll(it.purchasesList)
            }
        }

        return purchaseList
    }

    /**
     * Returns Success(0) only when Play accepted the launch. Every other path waits until about
     * 6000 ms after the call began, publishes PURCHASE_FAILURE and returns an Error, so failure
     * never shows sooner than that.
     */
    suspend fun launchBillingFlow(
        activity: Activity,
        productId: String,
        tag: String
    ): Result<Int> {
        Log.i("VipManager", "PURCHASING::1.1, startBilling")

        val startTime = System.currentTimeMillis()
        // Clears the previous outcome so collectors cannot mistake it for the result of this
        // attempt.
        billingEventFlow.value = null
        val productResult: Result<*>
        if (NetworkUtils.isAvailable(AppContextHolder.getApplication())) {
            if (productDetailsCache[productId] != null) {
                Log.i(
                    "VipManager",
                    "PURCHASING::1.6, startBilling, mProductDetailsCache, productId:$productId"
                )
                productResult = Result.Success(listOf(productDetailsCache[productId]))
            } else {
                Log.i(
                    "VipManager",
                    "PURCHASING::1.6, startBilling, queryProductDetails, productId:$productId"
                )
                productResult = queryProductDetails(listOf(productId))
            }
        } else {
            // Little time has passed here, so the delay is close to the full 6000 ms; the clamp
            // keeps it between 0 and 6000 ms.
            var diff = 6000 - Math.abs(System.currentTimeMillis() - startTime)
            if (diff < 0) diff = 0
            if (diff > 6000) diff = 6000
            delay(diff)
            Log.i("VipManager", "PURCHASING::1.5, startBilling, billingEventFlow, PURCHASE_FAILURE")
            billingEventFlow.value = PurchaseEventWrapper(BillingState.PURCHASE_FAILURE, null)
            // Offline fails with code 2 and an empty message, and no product query is made.
            return Result.Error(2, "")
        }

        // Stays 3 when no product details were found or no client exists; otherwise the launch
        // result overwrites it.
        var code = 3
        var message: String? = ""
        if (productResult is Result.Success) {
            val data = productResult.data as List<*>?
            if (data != null) {
                val productDetails = data.firstOrNull() as ProductDetails?
                if (productDetails != null) {
                    // Only the first offer in the list is ever offered; with no offers the token
                    // stays empty.
                    var offerToken = ""
                    val offers = productDetails.subscriptionOfferDetails
                    if (offers != null) {
                        val offer = offers.firstOrNull()
                        if (offer != null) {
                            offerToken = offer.offerToken
                        }
                    }
                    // setOfferToken throws on an empty token; setProductDetails takes a one-time
                    // product's own token instead.
                    val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setOfferToken(offerToken)
                        .setProductDetails(productDetails)
                        .build()
                    val accountId = AccountUtils.getAccountId(activity)
                    val flowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(listOf(productParams))
                        .setObfuscatedAccountId(accountId)
                        .setObfuscatedProfileId(tag)
                        .build()
                    Log.i("VipManager", "PURCHASING::1.7, startBilling, launchBillingFlow")
                    val client = billingClient
                    if (client != null) {
                        // Play shows its purchase sheet (ProxyBillingActivity); the outcome arrives
                        // later in onPurchasesUpdated.
                        val launchResult: BillingResult? = client.launchBillingFlow(activity, flowParams)
                        if (launchResult != null) {
                            code = launchResult.responseCode
                            message = launchResult.debugMessage
                            if (code == 0) {
                                Log.i("VipManager", "PURCHASING::1.7.1, startBilling, return Result.Success")
                                return Result.Success(code)
                            }
                        }
                    }
                }
            }
        }

        // Example: a product query that took 1500 ms leaves a 4500 ms delay; one that took 7000 ms
        // gives -1000, clamped to 0.
        var diff = 6000 - Math.abs(System.currentTimeMillis() - startTime)
        if (diff < 0) diff = 0
        if (diff > 6000) diff = 6000
        delay(diff)
        Log.i("VipManager", "PURCHASING::1.7.2, startBilling, billingEventFlow, PURCHASE_FAILURE")
        billingEventFlow.value = PurchaseEventWrapper(BillingState.PURCHASE_FAILURE, null)
        // A failed product query takes priority: its code and message replace the defaults or the
        // launch result.
        if (productResult is Result.Error) {
            val errorCode = productResult.code
            val errorMsg = productResult.msg
            if (verifying.get() && errorCode == -2) {
                AppUtils.logFirebaseEvent("Billing_Query_Product_Failure")
            }
            code = errorCode
            message = errorMsg
        }
        return Result.Error(code, message)
    }


    /**
     * Read-only view for collectors, so only this class can emit events.
     */
    fun getBillingEventFlow() = billingEventFlow.asStateFlow()

    /**
     * A null or empty list returns Error(0, "") without a network call. Each purchase is sent with
     * its first product id (empty if none) and its token. Exceptions are turned into an Error by
     * ExceptionMapper.handle, and only a Success with non-null data gets D0() before the result is
     * returned.
     */
    suspend fun verifyPurchases(purchaseList: List<Purchase>?): Result<VipResp?> {
        if (purchaseList.isNullOrEmpty()) {
            return Result.Error(0, "")
        }
        HttpServices.lazyInstance
        HttpUtils.serviceLazy
        val result: Result<VipResp?> = try {
            val purchases = purchaseList.map {
                mapOf(
                    "ProductId" to it.products.firstOrNull().orEmpty(),
                    "PurchaseToken" to it.purchaseToken
                )
            }
            val src = purchaseList.first().accountIdentifiers?.obfuscatedProfileId ?: ""
            val reqData = HttpUtils.toJsonBody(
                mapOf(
                    "purchase" to purchases,
                    "src" to src
                )
            )
            val api: RequestApi = HttpUtils.requestApi
            val resp = api.subVerify(reqData)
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
        if (result is Result.Success) result.data?.let { it.D0() }
        return result
    }

    /**
     * Owned subscriptions are queried on Dispatchers.Default and then verified; owning none, or
     * having no client, ends as Error(0, "") from verifyPurchases.
     */
    suspend fun restorePurchases(): Result<VipResp?> {
        val purchaseList = withContext(Dispatchers.Default) {
            queryPurchases()
        }

        return verifyPurchases(purchaseList as List<Purchase>)
    }

}
