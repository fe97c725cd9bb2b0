/*
 * Adapts a Play services success listener to one of two targets, chosen by the constructor. Kind 0
 * treats any success as a cancellation signal to an OnTokenCanceledListener and drops the result;
 * kind 1 hands the result to a ResumeWithSuccessLambda.
 */
package app.callback

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.OnTokenCanceledListener
import weightloss.fasting.tracker.controller.ResumeWithSuccessLambda

class SuccessCallback : OnSuccessListener<Any?> {
    // 0: callback is an OnTokenCanceledListener, 1: callback is a function taking the result
    @JvmField
    val kind: Int

    @JvmField
    val callback: Any

    constructor(callback: OnTokenCanceledListener) {
        this.kind = 0
        this.callback = callback
    }

    constructor(callback: ResumeWithSuccessLambda) {
        this.kind = 1
        this.callback = callback
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        when (kind) {
            0 -> (callback as OnTokenCanceledListener).onCanceled()
            else -> (callback as (Any?) -> Any?).invoke(result)
        }
    }
}
