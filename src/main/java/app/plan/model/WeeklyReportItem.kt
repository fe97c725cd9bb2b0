/*
 * Describes one weekly report card: its CardType, two subtitles each with a styled message, a
 * chart unit and description, plus optional ChartData and ChartModel charts that default to null.
 */
package app.plan.model

import android.text.Spanned
import chart.ChartData

data class WeeklyReportItem(
    val type: CardType,
    val title: String,
    val subtitle: String,
    val subMsg: Spanned,
    val subtitle1: String,
    val subMsg1: Spanned,
    val chartUnit: String,
    val describe: Spanned,
    val weightChart: ChartData? = null,
    val barChart: ChartModel? = null,
)
