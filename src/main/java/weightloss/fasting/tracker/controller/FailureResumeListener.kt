/*
 * Bridges a Play services task failure into a coroutine by resuming the held continuation with
 * Result.Error carrying code 0 and the exception's message, which may be null.
 */
package weightloss.fasting.tracker.controller

import app.progress.CoroutineBridge
import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.CancellableContinuation
import weightloss.fasting.tracker.data.response.Result

class FailureResumeListener(continuation: CancellableContinuation<Any?>) : OnFailureListener{
    private val continuation: CancellableContinuation<Any?> = continuation

    override fun onFailure(exception: Exception) {
        CoroutineBridge.resume(Result.Error(0, exception.message),continuation)
    }

}
