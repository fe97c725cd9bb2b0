/*
 * Immutable data holder for an action record; @Keep stops code shrinking from removing or renaming
 * it.
 */
package weightloss.fasting.tracker.data.response

import androidx.annotation.Keep

@Keep
data class ActionBean(
    val id: Long,
    val name: String?,
    val times: Int,
    val action_id: String?,
    val cover: String,
    val video: String?,
    val audio: String?,
    val parts: Int,
    val type: String?,
    val props: String?,
    val level: String?,
)
