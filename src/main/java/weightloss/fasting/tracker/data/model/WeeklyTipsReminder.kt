/*
 * Holds an optional string-to-int map; @Keep keeps shrinkers from removing or renaming it.
 */
package weightloss.fasting.tracker.data.model

import androidx.annotation.Keep

@Keep
data class WeeklyTipsReminder(
    var reminder: HashMap<String, Int>? = null
)
