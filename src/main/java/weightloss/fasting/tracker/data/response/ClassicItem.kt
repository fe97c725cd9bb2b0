/*
 * One named entry with an introduction, integer style and display_num, and a nullable course list.
 */
package weightloss.fasting.tracker.data.response

import androidx.annotation.Keep

@Keep
data class ClassicItem(
    val name: String,
    val introduction: String,
    val style: Int,
    val display_num: Int,
    val course: MutableList<CourseBean>?
)
