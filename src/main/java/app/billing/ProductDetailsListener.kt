/*
 * Bridges two callback styles, a Play Services Task completion and a billing product-details
 * response, into resuming one stored coroutine continuation.
 */
package app.billing

import app.progress.CoroutineBridge
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.g_2
import kotlinx.coroutines.h_2

class ProductDetailsListener(continuation: h_2) : OnCompleteListener<Any?> {
    val continuation: g_2 = continuation

    override fun onComplete(task: Task<Any?>) {
        val exc = task.exception
        // An exception wins over the canceled flag; a canceled task resumes through h with null,
        // and any other outcome resumes with its result.
        if (exc != null) {
            continuation.resumeWith(Result.failure(exc))
        } else if (task.isCanceled) {
            continuation.h(null)
        } else {
            continuation.resumeWith(Result.success(task.result))
        }
    }
    fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: ArrayList<ProductDetails>) {
        // Pairs the billing result with the list so the continuation receives both in one value.
        CoroutineBridge.resume(ProductDetailsResult(billingResult, productDetailsList), continuation)
    }
}
