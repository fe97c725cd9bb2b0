package app.plan.model

import android.text.Spanned

/**
 * details: 專屬fe方案模型類
 */
data class ExclusivePlanModel(
        val nickname: String?,//昵称
        val general: List<Any>,//基本信息
        @JvmField
        val bmi: Float,//bmi值
        @JvmField
        val genderIcon: Int,//性別圖標
        val results: List<Any>,//測試結果
        @JvmField
        val profiles: List<Any>,//個人資料
        val planLevel: String,//等級選擇
        val expectWeight: ExpectWeightModel,//預計減重
        val witnessChanges: Spanned,//这代表你的改变
        val loseWeight: String,//减重描述
        val expectBodys: MutableList<ExpectBody>//身体改变
)
