package app.plan.model

/**
 * details: 選擇feel模型類
 */
data class FastingFeelModel(
        val feel:String,//選擇String
        var choose:Boolean=false//是否被點選
)
