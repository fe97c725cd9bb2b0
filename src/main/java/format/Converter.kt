package format

import android.content.Context
import weightloss.fasting.tracker.R

/** Texts the guide's goal chart shows. */
object Converter {
    /**
     * The chart's five week labels, from week 1 to the plan's last week at even steps (12 weeks
     * give weeks 1, 3, 6, 9 and 12).
     */
    @JvmStatic
    fun toWeekLabels(weeks: Int, context: Context): List<String> =
        (0 until 5).map { i -> context.getString(R.string.guide_test2_week_x, (1 + i * (weeks - 1) / 4).toString()) }
}
