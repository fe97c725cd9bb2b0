/*
 * Maps three CloudFront signed-cookie JSON keys onto fields and joins them into one cookie string.
 */
package weightloss.fasting.tracker.data.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CookieBean(
    @field:SerializedName(
        "CloudFront-Signature"
    ) val signature: String,
    @field:SerializedName(
        "CloudFront-Key-Pair-Id"
    ) val keyPairId: String,
    @field:SerializedName(
        "CloudFront-Policy"
    ) val policy: String
) {
    override fun toString(): String {
        // Writes each pair as name=value, separated by "; ", in the order key-pair id, policy,
        // signature, then appends Secure and HttpOnly.
        return "CloudFront-Key-Pair-Id=" + keyPairId + "; " +
                "CloudFront-Policy=" + policy + "; " +
                "CloudFront-Signature=" + signature + "; " +
                "Secure; HttpOnly"
    }
}
