package chart

import android.graphics.drawable.Drawable
import com.github.mikephil.charting.data.Entry
import kotlin.math.ceil
import kotlin.math.floor

/**
 * Builds the ChartData of a weight line (MpLineChart.setNewData): every point carries the point
 * icon, the x labels and record times are the points' times (Entry.r), and the y axis spans the
 * values with 5 units of margin on each side (not below 0), in 5 labels. The caller sets the limit.
 */
object BarDataSetFactory {
    @JvmStatic
    fun create(entries: List<Entry>?, icon: Drawable?): ChartData {
        val points = entries.orEmpty()
        points.forEach { it.c = icon }
        val times = points.map { it.r }
        val minY = floor((points.minOfOrNull { it.a } ?: 0f) - 5f).coerceAtLeast(0f)
        val maxY = ceil((points.maxOfOrNull { it.a } ?: 0f) + 5f)
        return ChartData(points, times, 5, minY, maxY, null, points.lastOrNull(), times)
    }
}
