/*
 * Pairs a VIP status flag with an expiry time in milliseconds.
 */
package weightloss.fasting.tracker.data.response

import androidx.annotation.Keep

@Keep
data class VipResp(val expiryTimeMillis: Long, val status: Boolean)
