package chart

import android.graphics.drawable.Drawable
import com.github.mikephil.charting.data.Entry
import kotlin.math.ceil
import kotlin.math.floor

/**
 * Builds the ChartData of a history chart (weight, body parts) from its points, oldest first: the
 * last point carries the icon, the x labels are the record times, and the y range covers the
 * points and the goal lines with a margin. Of the goal entries, the second (the ideal value) is
 * the limit line; the first only widens the range.
 */
object BarDataSetFactory {
    @JvmStatic
    fun create(entries: List<Entry>?, icon: Drawable?): ChartData = create(entries, null, null, icon)

    @JvmStatic
    fun createDataSet(entries: List<Entry>?, icon: Drawable?): ChartData = create(entries, icon)

    @JvmStatic
    fun create(entries: List<Entry>?, desirable: Entry?, ideal: Entry?, icon: Drawable?): ChartData {
        val points = entries.orEmpty()
        points.lastOrNull()?.c = icon
        val values = points.map { it.a } + listOfNotNull(desirable?.a, ideal?.a).filter { it > 0f }
        val minY = floor(((values.minOrNull() ?: 0f) * 0.9f) / 5f) * 5f
        val maxY = ceil(((values.maxOrNull() ?: 0f) * 1.1f) / 5f) * 5f
        val times = points.map { it.r }
        return ChartData(
            entries = points,
            xLabels = times,
            labelCount = 5,
            minY = minY,
            maxY = if (maxY > minY) maxY else minY + 5f,
            limit = ideal?.a?.takeIf { it > 0f },
            lastEntry = points.lastOrNull(),
            timestamps = times,
            items = points,
        )
    }
}
