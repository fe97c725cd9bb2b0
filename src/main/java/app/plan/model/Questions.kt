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
) {
    /** The form the guide question loader builds: the answers under the name options. */
    constructor(qid: Int, title: String?, options: List<Any>) : this(qid, title, "", options)
}
