package weightloss.fasting.tracker.ui.splash.activity

import androidx.annotation.Keep

/**
 * 计划预览中的模式数据模型
 */
@Keep
data class PlanPrevPatternModel(val patternFirst: Int, val patternSecond: Int, val iconRes: Int)
