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
import app.AppContext
import callback.ProductDetailsCallback
import compat.RemovedType
import coroutine.ContinuationUtils
import logging.LogUtil
import network.NetworkUtils
import product.ProductParamsBuilder
import purchase.PurchasesCallback
import query.ProductQueryBuilder
import update.UpdateParams

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.google.android.gms.internal.play_billing.zzaa
import com.google.android.gms.internal.play_billing.zzai
import com.google.android.gms.internal.play_billing.zzan
import com.google.android.gms.internal.play_billing.zzb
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
import weightloss.fasting.tracker.utils.EventTracker
import kotlinx.coroutines.D0
import kotlinx.coroutines.Dispatchers

/**
 * Handles Play billing for subscriptions: it connects the client, queries and caches product
 * details, launches purchases, acknowledges new ones and verifies them with the server. The
 * outcome of a launched purchase is published on billingEventFlow.
 */
class VipManager : SubscriptionLauncher, PurchasesUpdatedListener {
    var billingClient: com.android.billingclient.api.BillingClient? = null

    val skuModels = HashMap<String, SkuModel>()
    /**
     * Filled after suspending calls, so it may be touched from different threads; hence a
     * ConcurrentHashMap.
     */
    val productDetailsById = ConcurrentHashMap<String, ProductDetails>()
    val verifying = AtomicBoolean()
    val billingEventFlow = MutableStateFlow<PurchaseEventWrapper?>(null)

    init {
        skuModels.clear()

        // Fallback models are keyed by the exact product id, which getSkuModels looks up when the
        // server map lacks an id. The last argument is 12 for yearly and limitedtime ids, 3 for
        // the quarterly id and 1 for monthly ids.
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

    companion object {
        /**
         * lazy defaults to synchronized initialization, so instance is created once even when
         * first read from several threads.
         */
        val lazyInstance = lazy { VipManager() }
        val instance: VipManager by lazyInstance

        /**
         * product details cache
         */
        val productDetailsCache = hashMapOf<String, ProductDetails>()
    }


    override fun showRestoreFragment(activity: BaseActivity, onRetry: (() -> Unit)?) {
        val fragment = RestoreFragment().apply {
            retryCallback = onRetry
        }
        val fm = activity.supportFragmentManager
        // Any earlier restore fragment is removed in the same transaction, so at most one stays
        // attached under this tag.
        val prev = fm.findFragmentByTag("restore_fragment_tag")
        val ft = fm.beginTransaction()
        if (prev != null) {
            ft.remove(prev)
        }
        // Container id 0 adds the fragment without placing it in a view. commitAllowingStateLoss
        // does not throw after the activity has saved its state, but such a commit can be lost if
        // the activity is later restored.
        ft.add(0, fragment, "restore_fragment_tag")
            .commitAllowingStateLoss()
    }

    override suspend fun startBilling(application: Application?): Result<Boolean> =
        suspendCancellableCoroutine<Result<Boolean>> { cont ->
            val state = billingClient?.connectionState
            LogUtil.info("VipManager", "start billing : connectionState = $state")
            // 2 = connected, 1 = connecting
            if (state == 2 || state == 1) {
                ContinuationUtils.resumeSafely(Result.Success(true), cont)
                return@suspendCancellableCoroutine
            }
            // This is checked only after the state test, so a null application still succeeds when
            // a client is already connected or connecting.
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
            billingClient = client
            // The listener resumes cont with the setup result; when Play's billing service is
            // missing the client reports BILLING_UNAVAILABLE to it at once.
            client.startConnection(BillingSetupListener(this, cont))
        }


    /**
     * Builds display models: every entry of with, in HashMap order, then fallbacks from skuModels
     * for requested ids that with lacks, then everything sorted by position in productIds. Ids
     * absent from productIds get index -1 and sort first. Example: productIds [A, B] and with {B,
     * C} give [B, C] plus fallback A, sorted to [C, A, B].
     */
    fun getSkuModels(
        with: HashMap<String, SkuModel>?,
        productIds: List<String?>
    ): MutableList<SkuModel?> {
        val list: MutableList<SkuModel?> = with?.values?.toMutableList<SkuModel?>() ?: mutableListOf()
        (productIds as List<String>).forEach {
            val with1 = with?.get(it)
            // A requested id with neither a with entry nor a fallback is left out, so the list can
            // be shorter than productIds.
            if (null == with1 && skuModels[it] != null) {
                list += skuModels[it]!!
            }
        }

        if (list.size > 1) {
            // sortBy is stable, so models with equal indexes keep their relative order.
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

        val responseCode = billingResult.a
        // Code 1 is reported as a cancel and keeps the purchase list. Every other non-zero code is
        // a failure with no purchases.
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
            // Acknowledgement runs only for purchases that are neither pending nor already
            // acknowledged. A missing purchaseState reads as 1, and a missing acknowledged flag
            // reads as true, so a purchase without that flag is skipped.
            for (purchase in purchaseList) {
                // 4 = pending
                if (purchase.c.optInt("purchaseState", 1) == 4) {
                    continue
                }
                val json = purchase.c
                if (json.optBoolean("acknowledged", true)) {
                    continue
                }
                // A missing token reads as an empty string rather than null, so it reaches the
                // isEmpty branch below.
                val purchaseToken = json.optString("token", json.optString("purchaseToken"))
                if (purchaseToken == null) {
                    throw IllegalArgumentException("Purchase token must be set")
                }
                val params = com.android.billingclient.api.b_2(0)
                params.b = purchaseToken
                // Without a client the acknowledgement is skipped, but the purchase is still sent
                // for verification below.
                val client = billingClient ?: continue
                val listener = androidx.fragment.app.d_2(this, purchase, 26)
                if (!client.a()) {
                    val disconnected = com.android.billingclient.api.a0_2.j
                    client.g(com.android.billingclient.api.y_2.a(2, 3, disconnected))
                    listener.e(disconnected)
                    continue
                }
                if (TextUtils.isEmpty(params.b)) {
                    zzb.zzk("BillingClient", "Please provide a valid purchase token.")
                    val invalidToken = com.android.billingclient.api.a0_2.g
                    client.g(com.android.billingclient.api.y_2.a(26, 3, invalidToken))
                    listener.e(invalidToken)
                    continue
                }
                if (!client.l) {
                    val unsupported = com.android.billingclient.api.a0_2.b
                    client.g(com.android.billingclient.api.y_2.a(27, 3, unsupported))
                    listener.e(unsupported)
                    continue
                }
                // A null return is treated as failure. The result of client.d() is logged and
                // passed to the listener.
                if (client.f(
                        com.android.billingclient.api.v_2(client, params, listener, 3),
                        30000L,
                        androidx.appcompat.widget.h_2(client, listener, 7, 0),
                        client.b()
                    ) == null
                ) {
                    val failure = client.d()
                    client.g(com.android.billingclient.api.y_2.a(25, 3, failure))
                    listener.e(failure)
                }
            }
        }

        // Verification does not wait for the acknowledgements above. It receives the whole list,
        // pending and acknowledged purchases included. The scope is not tied to any lifecycle, and
        // the result is discarded.
        CoroutineScope(Dispatchers.Default).launch {
            verifyPurchases(purchaseList)
        }
    }

    override suspend fun queryProductDetails(productIds: List<String>): Result<List<ProductDetails>> {
        LogUtil.info("VipManager", "queryProductDetails : productIds = $productIds")

        val r = withContext(Dispatchers.IO) {
            startBilling(AppContext.getApplication())
        }
        if (r is Result.Error) {
            return Result.Error(r.code, r.msg)
        }

        // Only ids missing from productDetailsById are queried. Example: for ids [A, B] with A
        // cached, just [B] is queried, and on success details for A and B come back in the
        // requested order.
        val cacheIds = productIds.filter { !productDetailsById.containsKey(it) }

        if (cacheIds.isEmpty()) {
            // Ids with no cached details are dropped, so the result can be shorter than
            // productIds.
            return Result.Success(productIds.mapNotNull { productDetailsById[it] })
        }

        val productList = cacheIds.map { productId ->
            val product = com.android.billingclient.api.a_2()
            product.a = productId
            product.b = "subs"
            if (productId == null) {
                throw IllegalArgumentException("Product id must be provided.")
            }
            com.android.billingclient.api.r_2(product)
        }
        val builder = ProductQueryBuilder(null)
        if (productList.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        val productTypes = HashSet<String>()
        for (product in productList) {
            // play_pass_subs is exempt from the same-type rule. Every product here is built as
            // subs, so the set holds a single type.
            if ("play_pass_subs" != product.b) {
                productTypes.add(product.b)
            }
        }
        if (productTypes.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }
        builder.productList = zzai.zzj(productList)
        val p = com.android.billingclient.api.s_2(builder)

        val result = suspendCancellableCoroutine<ProductDetailsResult?> { cont ->
            val client = billingClient
            if (client != null) {
                val callback = ProductDetailsCallback(cont)
                if (!client.a()) {
                    val disconnected = com.android.billingclient.api.a0_2.j
                    client.g(com.android.billingclient.api.y_2.a(2, 7, disconnected))
                    callback.onProductDetailsResponse(disconnected, ArrayList())
                } else if (!client.p) {
                    zzb.zzk("BillingClient", "Querying product details is not supported.")
                    val unsupported = com.android.billingclient.api.a0_2.o
                    client.g(com.android.billingclient.api.y_2.a(20, 7, unsupported))
                    callback.onProductDetailsResponse(unsupported, ArrayList())
                } else if (client.f(
                        com.android.billingclient.api.v_2(client, p, callback, 1),
                        30000L,
                        androidx.appcompat.widget.h_2(client, callback, 5, 0),
                        client.b()
                    ) == null
                ) {
                    val failure = client.d()
                    client.g(com.android.billingclient.api.y_2.a(25, 7, failure))
                    callback.onProductDetailsResponse(failure, ArrayList())
                }
            } else {
                // With no client, cont resumes with null, which the code below reports as code 3.
                ContinuationUtils.resumeSafely(null, cont)
            }
        }
        // Details are cached even when the response code is non-zero, as long as a list came back.
        result?.let { r ->
            r.b?.forEach {
                productDetailsById[it.c] = it
            }
        }
        LogUtil.info(
            "VipManager",
            "queryProductDetails : ${result?.a} \n${result?.b}"
        )
        // A null result counts as code 3. Only code 0 returns Success.
        val responseCode = result?.a?.a ?: 3
        return if (responseCode == 0) {
            Result.Success(productIds.mapNotNull { productDetailsById[it] })

        } else {
            Result.Error(responseCode, result?.a?.b)

        }
    }

    /**
     * Only subscriptions are queried. The list stays empty when there is no client or the response
     * code is non-zero.
     */
    override suspend fun queryPurchases(): List<Purchase?> {
        val purchaseList = arrayListOf<Purchase?>()

        val typeParams = com.android.billingclient.api.b_2(1)
        typeParams.b = "subs"
        val client = billingClient
        var result: PurchasesResult? = null
        if (client != null) {
            val productType = typeParams.b
            if (productType == null) {
                throw IllegalArgumentException("Product type must be set")
            }
            val params = com.android.billingclient.api.t_2(0)
            params.a = productType
            // await suspends until the callback completes deferred. Each failing branch below
            // passes its result to the callback directly.
            val deferred = CompletableDeferred<PurchasesResult>(null)
            val callback = PurchasesCallback(deferred, 12)
            val type = params.a
            if (!client.a()) {
                val disconnected = com.android.billingclient.api.a0_2.j
                client.g(com.android.billingclient.api.y_2.a(2, 9, disconnected))
                callback.onQueryPurchasesResponse(disconnected, zzai.zzk())
            } else if (TextUtils.isEmpty(type)) {
                zzb.zzk("BillingClient", "Please provide a valid product type.")
                val invalidType = com.android.billingclient.api.a0_2.e
                client.g(com.android.billingclient.api.y_2.a(50, 9, invalidType))
                callback.onQueryPurchasesResponse(invalidType, zzai.zzk())
            } else if (client.f(
                    com.android.billingclient.api.v_2(client, type, callback, 0),
                    30000L,
                    androidx.appcompat.widget.h_2(client, callback, 4, 0),
                    client.b()
                ) == null
            ) {
                val failure = client.d()
                client.g(com.android.billingclient.api.y_2.a(25, 9, failure))
                callback.onQueryPurchasesResponse(failure, zzai.zzk())
            }
            result = deferred.await()
        }
        LogUtil.info("VipManager", "queryPurchases : $result")
        result?.let {
            if (it.a != null && it.a.a == 0) {
                purchaseList.addAll(it.b)
            }
        }

        return purchaseList
    }

    override suspend fun launchBillingFlow(
        activity: Activity,
        productId: String,
        tag: String
    ): Result<Int> {
        Log.i("VipManager", "PURCHASING::1.1, startBilling")

        val startTime = System.currentTimeMillis()
        // billingEventFlow is a StateFlow, so it replays its latest value to new collectors.
        // Clearing it first keeps an event from an earlier purchase from being read as the outcome
        // of this one.
        billingEventFlow.value = null
        val productResult: Result<*>
        if (NetworkUtils.isAvailable(AppContext.getApplication())) {
            if (productDetailsCache[productId] != null) {
                Log.i(
                    "VipManager",
                    "PURCHASING::1.6, startBilling, mProductDetailsCache, productId:$productId"
                )
                // Cached details skip the query and with it startBilling. If billingClient is
                // still null, no launch happens and the failure path runs.
                productResult = Result.Success(listOf(productDetailsCache[productId]))
            } else {
                Log.i(
                    "VipManager",
                    "PURCHASING::1.6, startBilling, queryProductDetails, productId:$productId"
                )
                productResult = queryProductDetails(listOf(productId))
            }
        } else {
            // This uses the same 6000 ms floor as the failure path below. startTime was taken just
            // before, so with no network the caller waits almost the full 6000 ms before
            // PURCHASE_FAILURE is emitted.
            var diff = 6000 - Math.abs(System.currentTimeMillis() - startTime)
            if (diff < 0) diff = 0
            if (diff > 6000) diff = 6000
            delay(diff)
            Log.i("VipManager", "PURCHASING::1.5, startBilling, billingEventFlow, PURCHASE_FAILURE")
            billingEventFlow.value = PurchaseEventWrapper(BillingState.PURCHASE_FAILURE, null)
            return Result.Error(2, "")
        }

        var code = 3
        var message: String? = ""
        if (productResult is Result.Success) {
            val data = productResult.data as List<*>?
            if (data != null) {
                val productDetails = data.firstOrNull() as ProductDetails?
                if (productDetails != null) {
                    // The first offer's token is used. A product with no offers, or whose first
                    // offer has no token, makes this throw to the caller instead of reporting
                    // failure.
                    var offerToken = ""
                    val offers = productDetails.h
                    if (offers != null) {
                        val offer = offers.firstOrNull() as com.android.billingclient.api.m_2?
                        if (offer != null) {
                            val token = offer.a
                            if (token != null) {
                                offerToken = token
                            }
                        }
                    }
                    val paramsBuilder = ProductParamsBuilder()
                    if (TextUtils.isEmpty(offerToken)) {
                        throw IllegalArgumentException("offerToken can not be empty")
                    }
                    paramsBuilder.offerToken = offerToken
                    paramsBuilder.productDetails = productDetails
                    // A non-null token from productDetails.a() replaces the offer token.
                    if (productDetails.a() != null) {
                        val oneTimeToken = productDetails.a()!!.a
                        if (oneTimeToken != null) {
                            paramsBuilder.offerToken = oneTimeToken
                        }
                    }
                    zzaa.zzc(
                        paramsBuilder.productDetails as ProductDetails?,
                        "ProductDetails is required for constructing ProductDetailsParams."
                    )
                    if ((paramsBuilder.productDetails as ProductDetails).h != null) {
                        zzaa.zzc(
                            paramsBuilder.offerToken as String?,
                            "offerToken is required for constructing ProductDetailsParams for subscriptions."
                        )
                    }
                    val productParamsList =
                        ArrayList(listOf(com.android.billingclient.api.e_2(paramsBuilder)))
                    val accountId = AccountUtils.getAccountId(activity)
                    val hasProducts = !productParamsList.isEmpty()
                    if (!hasProducts) {
                        throw IllegalArgumentException("Details of the products must be provided.")
                    }
                    val firstItem = productParamsList[0]
                    for (i in 0 until productParamsList.size) {
                        val item: com.android.billingclient.api.e_2? = productParamsList[i]
                        if (item == null) {
                            throw IllegalArgumentException("ProductDetailsParams cannot be null.")
                        }
                        if (i != 0) {
                            val details = item.a
                            if (details.d != firstItem.a.d && details.d != "play_pass_subs") {
                                throw IllegalArgumentException("All products should have same ProductType.")
                            }
                        }
                    }
                    val packageName = firstItem.a.b.optString("packageName")
                    for (item in productParamsList) {
                        if (firstItem.a.d != "play_pass_subs" && item.a.d != "play_pass_subs"
                            && packageName != item.a.b.optString("packageName")
                        ) {
                            throw IllegalArgumentException("All products must have the same package name.")
                        }
                    }
                    val flowParams = com.android.billingclient.api.f_2()
                    // True when the first product carries a package name.
                    flowParams.a = hasProducts && !productParamsList[0].a.b.optString("packageName").isEmpty()
                    flowParams.b = accountId
                    flowParams.c = tag
                    val hasOldPurchase = if (TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) 0 else 1
                    val hasExternalTransaction = !TextUtils.isEmpty(null)
                    if (hasOldPurchase != 0 && hasExternalTransaction) {
                        throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
                    }
                    // No old purchase token, replace mode or external transaction id is passed.
                    val updateParams = UpdateParams()
                    updateParams.oldPurchaseToken = null
                    updateParams.replaceMode = 0
                    updateParams.externalTransactionId = null
                    flowParams.d = updateParams
                    flowParams.f = ArrayList()
                    flowParams.g = false
                    flowParams.e = zzai.zzj(productParamsList)
                    Log.i("VipManager", "PURCHASING::1.7, startBilling, launchBillingFlow")
                    val client = billingClient
                    if (client != null) {
                        val launchResult: BillingResult? = run launch@{
                            // Launching requires a purchases-updated listener reachable through
                            // client.d. Without one, the flow is not started.
                            if (client.d == null || client.d.c as PurchasesUpdatedListener? == null) {
                                val noListener = com.android.billingclient.api.a0_2.q
                                client.g(com.android.billingclient.api.y_2.a(12, 2, noListener))
                                return@launch noListener
                            }
                            if (!client.a()) {
                                val disconnected = com.android.billingclient.api.a0_2.j
                                client.g(com.android.billingclient.api.y_2.a(2, 2, disconnected))
                                client.c(disconnected)
                                return@launch disconnected
                            }
                            val skuList = ArrayList<Any?>()
                            skuList.addAll(flowParams.f)
                            val productParams: List<*> = flowParams.e
                            RemovedType.check(zzan.zza(skuList, null))
                            val firstParams = zzan.zza(productParams, null) as com.android.billingclient.api.e_2
                            val details = firstParams.a
                            val firstProductId = details.c
                            val firstProductType = details.d
                            if (firstProductType == "subs" && !client.i) {
                                zzb.zzk("BillingClient", "Current client doesn't support subscriptions.")
                                val unsupported = com.android.billingclient.api.a0_2.l
                                client.g(com.android.billingclient.api.y_2.a(9, 2, unsupported))
                                client.c(unsupported)
                                return@launch unsupported
                            }
                            val update = flowParams.d
                            // flowParams.c is set from tag, a non-null String, so this condition
                            // always holds before the client.k test. Any client without k ends
                            // here with the unsupported result.
                            if ((flowParams.b != null || flowParams.c != null || update.externalTransactionId as String? != null
                                        || update.replaceMode != 0 || flowParams.a || flowParams.g) && !client.k
                            ) {
                                zzb.zzk("BillingClient", "Current client doesn't support extra params for buy intent.")
                                val unsupported = com.android.billingclient.api.a0_2.f
                                client.g(com.android.billingclient.api.y_2.a(18, 2, unsupported))
                                client.c(unsupported)
                                return@launch unsupported
                            }
                            if (skuList.size > 1 && !client.o) {
                                zzb.zzk("BillingClient", "Current client doesn't support multi-item purchases.")
                                val unsupported = com.android.billingclient.api.a0_2.m
                                client.g(com.android.billingclient.api.y_2.a(19, 2, unsupported))
                                client.c(unsupported)
                                return@launch unsupported
                            }
                            // Fails when product details are given but client.p is false.
                            if (!productParams.isEmpty() && !client.p) {
                                zzb.zzk("BillingClient", "Current client doesn't support purchases with ProductDetails.")
                                val unsupported = com.android.billingclient.api.a0_2.o
                                client.g(com.android.billingclient.api.y_2.a(20, 2, unsupported))
                                client.c(unsupported)
                                return@launch unsupported
                            }
                            val future: Future<*>?
                            val logCode: Int
                            if (client.k) {
                                val pendingPurchasesSupported = client.l
                                val pendingSubscriptionsSupported = client.q
                                val pendingParams = client.t
                                val pendingOneTime = pendingParams.a
                                val pendingPrepaid = pendingParams.b
                                val alternativeBilling = client.u
                                val version = client.b
                                val bundle = Bundle()
                                bundle.putString("playBillingLibraryVersion", version)
                                val replaceMode = flowParams.d.replaceMode
                                if (replaceMode != 0) {
                                    bundle.putInt("prorationMode", replaceMode)
                                }
                                if (!TextUtils.isEmpty(flowParams.b)) {
                                    bundle.putString("accountId", flowParams.b)
                                }
                                if (!TextUtils.isEmpty(flowParams.c)) {
                                    bundle.putString("obfuscatedProfileId", flowParams.c)
                                }
                                if (flowParams.g) {
                                    bundle.putBoolean("isOfferPersonalizedByDeveloper", true)
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putStringArrayList(
                                        "skusToReplace",
                                        ArrayList(Arrays.asList(*arrayOf<String?>(null)))
                                    )
                                }
                                if (!TextUtils.isEmpty(flowParams.d.oldPurchaseToken as String?)) {
                                    bundle.putString("oldSkuPurchaseToken", flowParams.d.oldPurchaseToken as String?)
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("oldSkuPurchaseId", null)
                                }
                                if (!TextUtils.isEmpty(flowParams.d.externalTransactionId as String?)) {
                                    bundle.putString(
                                        "originalExternalTransactionId",
                                        flowParams.d.externalTransactionId as String?
                                    )
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("paymentsPurchaseParams", null)
                                }
                                if (pendingPurchasesSupported && pendingOneTime) {
                                    bundle.putBoolean("enablePendingPurchases", true)
                                }
                                if (pendingSubscriptionsSupported && pendingPrepaid) {
                                    bundle.putBoolean("enablePendingPurchaseForSubscriptions", true)
                                }
                                if (alternativeBilling) {
                                    bundle.putBoolean("enableAlternativeBilling", true)
                                }
                                if (!skuList.isEmpty()) {
                                    val skuDetailsTokens = ArrayList<String>()
                                    ArrayList<String>()
                                    ArrayList<String>()
                                    ArrayList<String>()
                                    ArrayList<String>()
                                    val iterator = skuList.iterator()
                                    if (iterator.hasNext()) {
                                        RemovedType.check(iterator.next())
                                        throw NullPointerException()
                                    }
                                    if (!skuDetailsTokens.isEmpty()) {
                                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                                    }
                                    if (skuList.size > 1) {
                                        val additionalSkus = ArrayList<String>(skuList.size - 1)
                                        val additionalSkuTypes = ArrayList<String>(skuList.size - 1)
                                        if (1 < skuList.size) {
                                            RemovedType.check(skuList[1])
                                            throw NullPointerException()
                                        }
                                        bundle.putStringArrayList("additionalSkus", additionalSkus)
                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                                    }
                                } else {
                                    // Capacity is productParams.size - 1, so productParams must
                                    // not be empty. With the single product built above the
                                    // capacity is 0, and no additionalSkus entry is written.
                                    val additionalSkus = ArrayList<String>(productParams.size - 1)
                                    val additionalSkuTypes = ArrayList<String>(productParams.size - 1)
                                    val skuDetailsTokens = ArrayList<String>()
                                    val offerIdTokens = ArrayList<String>()
                                    val serializedDocIds = ArrayList<String>()
                                    for (i in 0 until productParams.size) {
                                        val item = productParams[i] as com.android.billingclient.api.e_2
                                        val itemDetails = item.a
                                        if (!itemDetails.f.isEmpty()) {
                                            skuDetailsTokens.add(itemDetails.f)
                                        }
                                        // One offer token is added per product, in order. The
                                        // first product's id and type go in the main call; later
                                        // ones go in additionalSkus.
                                        offerIdTokens.add(item.b)
                                        if (!TextUtils.isEmpty(itemDetails.g)) {
                                            serializedDocIds.add(itemDetails.g)
                                        }
                                        if (i > 0) {
                                            additionalSkus.add((productParams[i] as com.android.billingclient.api.e_2).a.c)
                                            additionalSkuTypes.add((productParams[i] as com.android.billingclient.api.e_2).a.d)
                                        }
                                    }
                                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens)
                                    if (!skuDetailsTokens.isEmpty()) {
                                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                                    }
                                    if (!serializedDocIds.isEmpty()) {
                                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds)
                                    }
                                    if (!additionalSkus.isEmpty()) {
                                        bundle.putStringArrayList("additionalSkus", additionalSkus)
                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                                    }
                                }
                                // The offer-token list is accepted only when client.m is set.
                                if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.m) {
                                    val unsupported = com.android.billingclient.api.a0_2.n
                                    client.g(com.android.billingclient.api.y_2.a(21, 2, unsupported))
                                    client.c(unsupported)
                                    return@launch unsupported
                                }
                                val hasSkuPackage: Boolean
                                if (!TextUtils.isEmpty(firstParams.a.b.optString("packageName"))) {
                                    bundle.putString("skuPackageName", firstParams.a.b.optString("packageName"))
                                    hasSkuPackage = true
                                } else {
                                    hasSkuPackage = false
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("accountName", null)
                                }
                                // A PROXY_PACKAGE extra on the launching activity's intent is
                                // forwarded along with that package's version name. If the package
                                // is not installed, "package not found" is sent instead.
                                val activityIntent = activity.intent
                                if (activityIntent == null) {
                                    zzb.zzk("BillingClient", "Activity's intent is null.")
                                } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                                    val proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE")
                                    bundle.putString("proxyPackage", proxyPackage)
                                    try {
                                        bundle.putString(
                                            "proxyPackageVersion",
                                            client.e.packageManager.getPackageInfo(proxyPackage, 0).versionName
                                        )
                                    } catch (e: PackageManager.NameNotFoundException) {
                                        bundle.putString("proxyPackageVersion", "package not found")
                                    }
                                }
                                // Once the product-details support check above has passed, a
                                // non-empty productParams always selects 17.
                                val apiVersion = if (client.p && !productParams.isEmpty()) 17
                                else if (client.n && hasSkuPackage) 15
                                else if (client.l) 9
                                else 6
                                future = client.f(
                                    com.android.billingclient.api.u_2(
                                        client, apiVersion, firstProductId, firstProductType, flowParams, bundle
                                    ),
                                    5000L, null, client.c
                                )
                                logCode = 78
                            } else {
                                future = client.f(
                                    com.android.billingclient.api.v_2(client, firstProductId, firstProductType, 2),
                                    5000L, null, client.c
                                )
                                logCode = 80
                            }
                            var timeoutError: Exception? = null
                            try {
                                if (future == null) {
                                    val disconnected = com.android.billingclient.api.a0_2.j
                                    client.g(com.android.billingclient.api.y_2.a(25, 2, disconnected))
                                    client.c(disconnected)
                                    return@launch disconnected
                                }
                                // get blocks the calling thread for up to 5000 ms even though this
                                // is a suspend function, so the caller's dispatcher carries that
                                // wait.
                                val response = future.get(5000L, TimeUnit.MILLISECONDS) as Bundle?
                                val responseCode = zzb.zzb(response, "BillingClient")
                                val debugMessage = zzb.zzg(response, "BillingClient")
                                if (responseCode != 0) {
                                    zzb.zzk("BillingClient", "Unable to buy item, Error response code: $responseCode")
                                    val failure = com.android.billingclient.api.a0_2.a(responseCode, debugMessage)
                                    client.g(
                                        com.android.billingclient.api.y_2.a(
                                            if (response != null) 23 else logCode, 2, failure
                                        )
                                    )
                                    client.c(failure)
                                    return@launch failure
                                }
                                val buyIntent = Intent(activity, ProxyBillingActivity::class.java)
                                buyIntent.putExtra("BUY_INTENT", response!!.getParcelable<PendingIntent>("BUY_INTENT"))
                                activity.startActivity(buyIntent)
                            } catch (e: TimeoutException) {
                                timeoutError = e
                            } catch (e: CancellationException) {
                                timeoutError = e
                            } catch (e: Exception) {
                                zzb.zzl("BillingClient", "Exception while launching billing flow. Try to reconnect", e)
                                val disconnected = com.android.billingclient.api.a0_2.j
                                client.g(com.android.billingclient.api.y_2.a(5, 2, disconnected))
                                client.c(disconnected)
                                return@launch disconnected
                            }
                            // Success only means the buy screen was started through
                            // ProxyBillingActivity. The purchase outcome arrives later in
                            // onPurchasesUpdated, which reports through billingEventFlow.
                            if (timeoutError == null) {
                                return@launch com.android.billingclient.api.a0_2.i
                            }
                            zzb.zzl("BillingClient", "Time out while launching billing flow. Try to reconnect", timeoutError)
                            val timeout = com.android.billingclient.api.a0_2.k
                            client.g(com.android.billingclient.api.y_2.a(4, 2, timeout))
                            client.c(timeout)
                            timeout
                        }
                        // Any non-zero launch code falls through to the failure path, carrying its
                        // code and message.
                        if (launchResult != null) {
                            code = launchResult.a
                            message = launchResult.b
                            if (code == 0) {
                                Log.i("VipManager", "PURCHASING::1.7.1, startBilling, return Result.Success")
                                return Result.Success(code)
                            }
                        }
                    }
                }
            }
        }

        // Every path that does not return success lands here, including failed product queries and
        // launch errors. The wait means failure is reported no sooner than 6000 ms after
        // startTime. If 1500 ms have elapsed, diff is 4500. Math.abs and the two clamps keep diff
        // within 0..6000 even if the wall clock jumps.
        var diff = 6000 - Math.abs(System.currentTimeMillis() - startTime)
        if (diff < 0) diff = 0
        if (diff > 6000) diff = 6000
        delay(diff)
        Log.i("VipManager", "PURCHASING::1.7.2, startBilling, billingEventFlow, PURCHASE_FAILURE")
        billingEventFlow.value = PurchaseEventWrapper(BillingState.PURCHASE_FAILURE, null)
        // A failed product query overrides the launch code. With no query error and no launch
        // result, code stays 3 and message stays "".
        if (productResult is Result.Error) {
            val errorCode = productResult.code
            val errorMsg = productResult.msg
            if (verifying.get() && errorCode == -2) {
                EventTracker.track("Billing_Query_Product_Failure")
            }
            code = errorCode
            message = errorMsg
        }
        return Result.Error(code, message)
    }


    override fun getBillingEventFlow() = billingEventFlow.asStateFlow()

    /**
     * Sends purchases to the server for verification. A null or empty list returns Error(0, "")
     * without a request.
     */
    suspend fun verifyPurchases(purchaseList: List<Purchase>?): Result<VipResp?> {
        if (purchaseList.isNullOrEmpty()) {
            return Result.Error(0, "")
        }
        HttpServices.lazyInstance
        HttpUtils.serviceLazy
        val result: Result<VipResp?> = try {
            // Each entry pairs the first product id (or "") with the token. The token is read from
            // "token", with "purchaseToken" as fallback.
            val purchases = purchaseList.map {
                mapOf(
                    "ProductId" to it.a().firstOrNull().orEmpty(),
                    "PurchaseToken" to (it.c.optString("token", it.c.optString("purchaseToken")))
                )
            }
            val src = purchaseList.first().c.run {
                val accountId = optString("obfuscatedAccountId")
                val profileId = optString("obfuscatedProfileId")
                if (null == accountId && null == profileId) {
                    null
                } else {
                    com.android.billingclient.api.a_2().apply {
                        a = accountId
                        b = profileId
                    }
                }
            }?.b ?: ""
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
        // Only a successful response with non-null data is passed to j0_2.D0.
        if (result is Result.Success) result.data?.let { it.D0() }
        return result
    }

    override suspend fun restorePurchases(): Result<VipResp?> {
        // Restore re-verifies whatever queryPurchases returns. An empty result gives Error(0, "").
        val purchaseList = withContext(Dispatchers.Default) {
            queryPurchases()
        }

        return verifyPurchases(purchaseList as List<Purchase>)
    }

}
