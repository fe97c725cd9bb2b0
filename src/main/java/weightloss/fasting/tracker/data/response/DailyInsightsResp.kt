/*
 * One insight record: id, title, content, a nullable cover picture and a pro flag.
 */
package weightloss.fasting.tracker.data.response

import androidx.annotation.Keep

@Keep
data class DailyInsightsResp(
    val id: Long,
    val title: String,
    val content: String,
    val cover_pic: String?,  //封面
    val pro: Boolean,
)
