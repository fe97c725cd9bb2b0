package weightloss.fasting.tracker.data.response

/**
 * Sealed set of states an operation can report: None, Started, Loading and Ended carry nothing,
 * Success carries data, and Error carries a code and an optional message.
 */
sealed class Result<out R> {
    object None : Result<Nothing>()
    object Started : Result<Nothing>()
    class Success<out T>(val data: T) : Result<T>() {
        override fun toString() = data.toString()
    }

    class Error(val code: Int, val msg: String? = "") : Result<Nothing>() {
        override fun toString() = "code = $code, msg = $msg"
    }

    object Loading : Result<Nothing>()
    object Ended : Result<Nothing>()
}
