/*
 * A reminder setting that pairs a nullable list of day numbers with a timestamp.
 */
package weightloss.fasting.tracker.data.response

import androidx.annotation.Keep

@Keep
data class WorkoutRemind(
    val days: List<Int>?,
    val timestamp: Long
)
