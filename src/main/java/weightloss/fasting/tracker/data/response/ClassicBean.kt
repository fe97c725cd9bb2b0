/*
 * Pairs an integer ver with a nullable list of ClassicItem entries.
 */
package weightloss.fasting.tracker.data.response

import androidx.annotation.Keep

@Keep
data class ClassicBean(
    val ver: Int,
    val items: MutableList<ClassicItem>?
)
