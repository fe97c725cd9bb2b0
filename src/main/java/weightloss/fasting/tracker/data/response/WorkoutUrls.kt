/*
 * Holds eleven string fields, and @Keep stops code shrinking from renaming or removing this class
 * and its members.
 */
package weightloss.fasting.tracker.data.response

import androidx.annotation.Keep

@Keep
data class WorkoutUrls(
    val directory: String,
    val background: String,
    val count: String,
    val actionEnd: String,
    val start: String,
    val first: String,
    val next: String,
    val last: String,
    val rest: String,
    val restEnd: String,
    val finish: String,
)
