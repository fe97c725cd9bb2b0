package weightloss.fasting.tracker.data.response

import androidx.annotation.Keep

/**
 * 升级数据
 *
 */
@Keep
data class UpgradeResp(
    val content: String,
    val force: Boolean,
    val title: String,
    val upgrade: Boolean,
    val url: String
)
