/*
 * One coach tip: id, optional titles, url and cover_pic, and a pro flag.
 */
package weightloss.fasting.tracker.data.response

import androidx.annotation.Keep

@Keep
data class CoachTipsResp(
    val id: Long,
    val sub_title: String?,
    val title: String?,
    val url: String?,
    val cover_pic: String?,
    val pro: Boolean
)
