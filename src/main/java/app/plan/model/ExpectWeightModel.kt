package app.plan.model

import android.text.Spanned

/**
 * details: 模型的當前體重、目標體重等
 */
data class ExpectWeightModel(
        val initialWeight: String,//当前体重
        val goalWeight: String,//目标体重
        val initialDay: String,
        val goalDay: String,
        val goal: Spanned,//成功
        val lossSpeed: String,//體重減輕速度
        val result: String,//我们预计结果
        val reachGoal: String,//达到目标体重
)
