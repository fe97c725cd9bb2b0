/*
 * Bridges a Play services task to a coroutine: whenever the task completes, whatever its outcome,
 * onComplete resumes the held continuation with Result.Ended through CoroutineBridge.
 */
package weightloss.fasting.tracker.controller

import app.progress.CoroutineBridge
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation
import weightloss.fasting.tracker.data.response.Result

class CompleteResumeListener(continuation: CancellableContinuation<Any?>) : OnCompleteListener<Any?>{
    private val continuation: CancellableContinuation<Any?> = continuation

    override fun onComplete(task: Task<Any?>) {
        CoroutineBridge.resume(Result.Ended, continuation)
    }

}
