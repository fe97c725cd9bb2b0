package weightloss.fasting.tracker.ui.splash.activity

import androidx.annotation.Keep

/**
 * 周计划行数据模型（每行包含周序号、周计划名和该周的模式列表）
 */
@Keep
data class PlanPrevWeekModel(val weekNum: Int, val weekPlanName: String, val patternList: List<PlanPrevPatternModel>)
