package app.plan.model

/**
 * details: 分頁信息model
 */
data class PageRange(
        val total: Long,
        val current_page: Int,
        val total_page: Int,
        val data:Any?,
)
