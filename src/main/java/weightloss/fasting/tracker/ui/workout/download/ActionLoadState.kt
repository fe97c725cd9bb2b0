package weightloss.fasting.tracker.ui.workout.download

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

// DownloadObserver that carries the state of one resource download
// and the continuation waiting for its result.
class ActionLoadState(
    val fileName: String,
    val url: String,
    val attemptCounter: Ref.IntRef,
    val loader: ActionLoader,
    val generation: Int,
    val continuation: CancellableContinuation<Any?>
) : DownloadObserver
