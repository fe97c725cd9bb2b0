package coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes the billing callbacks' continuations: resume hands the value on; resumeSafely does so
 * only while the continuation is still active (not cancelled or already resumed).
 */
object ContinuationUtils {
    @JvmStatic
    fun <T> resume(value: T, continuation: Continuation<T>) {
        continuation.resume(value)
    }

    @JvmStatic
    fun <T> resumeSafely(value: T, continuation: CancellableContinuation<T>) {
        if (continuation.isActive) {
            continuation.resume(value)
        }
    }
}
