/*
 * Wraps a nullable, mutable list of coach tip entries as a response.
 */
package weightloss.fasting.tracker.data.response

import androidx.annotation.Keep

@Keep
data class ArticleListResp(
    val items: MutableList<CoachTipsResp>?
)
