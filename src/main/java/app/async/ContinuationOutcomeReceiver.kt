/*
 * Adapts an Android OutcomeReceiver callback to a coroutine Continuation; the receiver is itself
 * the AtomicBoolean flag, so only the first outcome resumes it.
 */
package app.async

import android.os.OutcomeReceiver
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation

class ContinuationOutcomeReceiver(
    private val continuation: Continuation<Any?>
)
    : AtomicBoolean(false),
      OutcomeReceiver<Any?, Throwable> {

    override fun onError(error: Throwable) {
        // Flipping the flag first drops any later callback, since a continuation may be resumed
        // only once.
        if (compareAndSet(/* expect = */ false, /* update = */ true)) {
            continuation.resumeWith(Result.failure(error))
        }
    }

    override fun onResult(result: Any?) {
        if (compareAndSet(/* expect = */ false, /* update = */ true)) {
            continuation.resumeWith(Result.success(result))
        }
    }

    override fun toString(): String {
        return "ContinuationOutcomeReceiver(outcomeReceived = ${get()})"
    }
}
