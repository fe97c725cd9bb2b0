/*
 * Login result: a token, a pro flag and an expiry time in milliseconds.
 */
package weightloss.fasting.tracker.data.response

import androidx.annotation.Keep

@Keep
data class LoginResp(
    val expiryTimeMillis: Long,
    val pro: Boolean,
    val token: String,
)
