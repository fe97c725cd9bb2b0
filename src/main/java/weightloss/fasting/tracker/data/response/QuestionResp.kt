/*
 * Question record with answer, content, pictures and a pro flag; @Keep shields it from code
 * shrinking.
 */
package weightloss.fasting.tracker.data.response

import androidx.annotation.Keep

@Keep
data class QuestionResp(
    val id: Long,
    val answer: String,
    val content: String,
    val cover_pic: String,
    val page_pic: String?,
    val title: String,
    val pro: Boolean
)
