package app.plan.model

/**
 * details: 問題類
 */
data class Questions(
        val qid: Int,//问题类型
        val title: String? = "",//title
        val message: String? = "",
        val answers:List<Any>,//答案類
        val messageIcon:Int?=-1//圖標
)
