package app.plan.model

/**
 * details: 分頁信息model: the page just loaded (currentPage), the page count, the record count and
 * the page's items.
 */
data class PageRange<T>(
        val currentPage: Int,
        val totalPage: Int,
        val total: Long,
        val data: T?,
)
