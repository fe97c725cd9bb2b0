/*
 * Describes one course; only cover_detail, click_id and page_id are declared nullable.
 */
package weightloss.fasting.tracker.data.response

import androidx.annotation.Keep

@Keep
data class CourseBean(
    val id: Long, //课程ID
    val name: String, //课程名
    val introduction: String, //课程简介
    val times: Int,
    val pro: Boolean, //是否是Pro课程
    val cover: String, //封面
    val cover_detail: String?, //课程详情封面
    val click_id: String?,
    val page_id: String?,
    val course_level: Float
)
