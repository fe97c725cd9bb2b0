package app.plan.model

/**
 * details: 基本信息的模型類
 */
data class GeneralModel(
        val title:String,//標題
        val message:String,//圖標(number) 或 feel
        val subMessage:String,//下標
        val describe:String//描述
)
