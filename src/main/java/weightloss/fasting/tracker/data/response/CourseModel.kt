/*
 * Immutable course record in which only trainPart and prop may be null.
 */
package weightloss.fasting.tracker.data.response

import androidx.annotation.Keep

@Keep
data class CourseModel(
    val id: String,
    val name: String,
    val introduction: String,
    val times: Int,
    val cover: String,
    val trainPart: List<Int>?,
    val prop: List<String>?,
    val action: List<ActionBean>,
    val ver: Int,
    val goal: String,
    val suggest: String,
    val suitCrowds: String,
    val note: String
)
