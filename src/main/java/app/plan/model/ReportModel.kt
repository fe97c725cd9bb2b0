package app.plan.model

/**
 * details: report圖表model
 */
data class ReportModel(
        var date:String?,
        val chartModel: ChartModel?,
)
