/*
 * Each helper runs its callback only when the Result is the matching subtype and does nothing
 * otherwise. All of them return Unit, so one Result is checked against several states with
 * separate calls.
 */
@file:JvmName("ResultKt")

package weightloss.fasting.tracker.data.response

inline val <T> Result<T>.isSuccessful: Boolean
    get() = this is Result.Success<T>


inline fun <T> Result<T>.onLoading(loading: () -> Unit) {
    if (this is Result.Loading) {
        loading()
    }
}

inline fun <T> Result<T>.onEnded(ended: () -> Unit) {
    if (this is Result.Ended) {
        ended()
    }
}

inline fun <T> Result<T>.onStarted(started: () -> Unit) {
    if (this is Result.Started) {
        started()
    }
}

inline fun <T> Result<T>.onSuccess(success: (data: T) -> Unit) {
    if (this is Result.Success<T>) {
        success(this.data)
    }
}

/**
 * msg may be null, because Error accepts a null message.
 */
inline fun <T> Result<T>.onError(error: (code: Int, msg: String?) -> Unit) {
    if (this is Result.Error) {
        error(this.code, this.msg)
    }
}
