package weightloss.fasting.tracker.data.response

import androidx.annotation.Keep

import json.JsonKey

@Keep
data class CookieBean(
    @field:JsonKey(
        "CloudFront-Signature"
    ) val signature: String,
    @field:JsonKey(
        "CloudFront-Key-Pair-Id"
    ) val keyPairId: String,
    @field:JsonKey(
        "CloudFront-Policy"
    ) val policy: String
) {
    override fun toString(): String {
        // Builds a cookie string of the form "name=value; " for each of the three pairs, in a
        // different order from the constructor, then adds Secure and HttpOnly.
        return "CloudFront-Key-Pair-Id=" + keyPairId + "; " +
                "CloudFront-Policy=" + policy + "; " +
                "CloudFront-Signature=" + signature + "; " +
                "Secure; HttpOnly"
    }
}
