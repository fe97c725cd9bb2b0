package app.progress

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** Hands a callback's answer to the coroutine suspended on it. */
object CoroutineBridge {
    /** Resumes continuation with value while it still waits; a cancelled one is left alone. */
    @JvmStatic
    fun <T> resume(value: T, continuation: CancellableContinuation<T>) {
        if (continuation.isActive) {
            continuation.resume(value)
        }
    }
}
