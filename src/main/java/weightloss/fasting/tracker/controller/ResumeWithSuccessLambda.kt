/*
 * Callback for a task that yields no value: whatever it receives, it resumes the continuation with
 * Result.Success(true) through CoroutineBridge.
 */
package weightloss.fasting.tracker.controller

import app.progress.CoroutineBridge
import kotlinx.coroutines.CancellableContinuation
import weightloss.fasting.tracker.data.response.Result

class ResumeWithSuccessLambda(private val continuation: CancellableContinuation<Any?>) : (Void?) -> Unit{
    override fun invoke(result: Void?) {
        CoroutineBridge.resume(Result.Success(true), continuation)
    }

}
