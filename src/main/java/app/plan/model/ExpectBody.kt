package app.plan.model

/**
 * details: 預計身體改變模型
 */
data class ExpectBody(
        val name: String?,//文本內容
        val icon: Int?//圖標
)
