/*
 * A bar chart view whose look is fixed once in init: dragging, double-tap zoom and scaling are
 * turned off, both axes get the DIN medium font and grey colours, and extra left, right and bottom
 * offsets are added. setBarData then wraps a list of entries in one data set, applies colours and
 * a bar width, installs the data and redraws. Last, it attaches a new BarMarkerView that uses the
 * caller's value formatter. Each call builds a new data object and a new marker.
 */
package weightloss.fasting.tracker.widget.mpchart

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import chart.BarMarkerView
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.google.android.gms.internal.play_billing.b1_2
import font.FontLoader
import q6.a_2
import r6.p_2
import app.resources.Font
import y6.b_2
import app.parcel.i_2

class FastingChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : a_2(context, attrs, 0) {

    init {
        setDragEnabled(false)
        setDoubleTapToZoomEnabled(false)
        setScaleEnabled(false)

        description = null
        legend.a = false

        axisLeft.apply {
            t = false
            h = Color.parseColor("#D7D7D7")
            i = 1f
            a()
            b = i_2.c(10f)
            d = FontLoader.loadFont(Font.din_medium, context)
            f = Color.parseColor("#888888")
        }
        axisRight.a = false

        xAxis.apply {
            s = false
            t = false
            I = p_2.BOTTOM
            a()
            d = FontLoader.loadFont(Font.din_medium, context)
            f = Color.parseColor("#888888")
            q = true
            f(-0.5f)
            e(6.5f)
        }

        setExtraLeftOffset(13f)
        setExtraRightOffset(15f)
        setExtraBottomOffset(15f)

        // rounded corners for the bars
        (renderer as? b_2)?.apply {
            val radius = b1_2.H(8).toFloat()
            z = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
        }
    }

    fun setBarData(entries: List<BarEntry>?, colors: List<Int>?, valueFormatter: ((Entry) -> String)?) {
        // A null entry list returns at once, so any earlier data and marker stay in place.
        entries ?: return
        val barDataSet = s6.b_2(entries)
        barDataSet.l = false
        barDataSet.k = false
        barDataSet.y = 0

        // With no colours given, every bar uses the single default orange; a given list is used as
        // it stands, even an empty one.
        val barColors = colors ?: listOf(Color.parseColor("#FF9141"))
        barDataSet.a = barColors
        val chartData = s6.a_2()
        // The chart data holds just this one data set.
        chartData.i = arrayListOf(barDataSet)
        chartData.a()

        // bar width
        chartData.j = 0.25f
        setData(chartData)
        invalidate()

        // The marker is created and bound to this chart after the data is set, and it keeps
        // whatever formatter was passed, null included.
        val markerView = BarMarkerView(context)
        markerView.mValueFormatter = valueFormatter
        markerView.setChartView(this)
        setMarker(markerView)
    }

}
