/*
 * Generic envelope pairing an integer code and optional message with typed data.
 */
package weightloss.fasting.tracker.data.response

import androidx.annotation.Keep

@Keep
data class BaseResp<T>(
    var code: Int,
    var msg: String?,
    val data: T
)
