/*
 * A line chart view that reads its colours and icons from layout attributes, then sets up the
 * axes, touch handling and a selection listener. setNewData remembers the model. It installs a
 * fresh marker and an optional dashed limit line, sets x labels by count and left-axis bounds,
 * then either swaps entries into the existing first data set or builds a styled cubic line set on
 * the first call. Changing mValueFormatter reruns setNewData with the saved model. While touched,
 * the view claims horizontal drags from its parent.
 */
package weightloss.fasting.tracker.widget.mpchart

import android.content.Context
import android.graphics.DashPathEffect
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import androidx.core.graphics.toColorInt
import chart.ChartData
import chart.ChartMarker
import chart.LineChartHolder
import chart.LineHolder
import chart.LineMarkerView
import com.github.mikephil.charting.data.Entry
import com.google.android.flexbox.c_2
import q6.f_2
import r6.m_2
import r6.n_2
import r6.p_2
import r6.s_2
import app.resources.Font
import app.resources.StyleableIds
import s6.j_2
import s6.k_2
import app.parcel.i_2
import kotlinx.coroutines.o
import app.util2.getFontCompat

class MpLineChart @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : f_2(context, attrs) {

    /**
     * Set on ACTION_DOWN and read on ACTION_MOVE to measure how far the finger has moved sideways.
     */
    private val touchDownPoint = PointF()
    private var valueFormatter: ((Float) -> String)? = null
    /**
     * Last model passed to setNewData; null until the first call, and used by the mValueFormatter
     * setter to rebuild.
     */
    private var chartModel: ChartData? = null
    /**
     * On a data refresh, setNewData looks for the new entry with the same r and moves the
     * selection, with valueSelectedIcon, onto it.
     */
    var selectedEntry: Entry? = null

    /**
     * Before any data is set, this only stores the formatter. After that, it reruns setNewData,
     * whose new LineMarkerView gets the new formatter.
     */
    var mValueFormatter: ((Float) -> String)?
        get() = valueFormatter
        set(value) {
            valueFormatter = value
            chartModel?.let {
                setNewData(it)
            }
        }

    /**
     * These are defaults; init replaces each one with its styled attribute when that attribute is
     * set.
     */
    private var limitLineColor = "#6485D9".toColorInt()
    private var highlightColor = "#EFEFEF".toColorInt()
    private var valueTextColor = "#666666".toColorInt()
    private var valueLineColor = "#32DE59".toColorInt()
    /**
     * Read from layout attributes; each stays null when its attribute is missing.
     */
    var valueIcon: Drawable? = null
    var valueSelectedIcon: Drawable? = null

    override fun onTouchEvent(evt: MotionEvent): Boolean {
        when (evt.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownPoint.set(evt.x, evt.y)
            }

            MotionEvent.ACTION_MOVE -> {
                // Only sideways travel counts. For example, a press at x=100 that moves to x=106
                // claims the gesture, while purely vertical moves leave it to the parent.
                if (Math.abs(evt.x - touchDownPoint.x) > 5) {
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }
        }
        // Every event still reaches the base chart, so its own gesture handling runs after this
        // check.
        return super.onTouchEvent(evt)
    }

    init {
        val lineColor = "#6485D9".toColorInt()
        limitLineColor = lineColor
        var xAxisTextColor = "#888888".toColorInt()
        var yAxisTextColor = "#888888".toColorInt()
        var yAxisGridColor = "#D7D7D7".toColorInt()
        // Attributes are read first because the local axis and grid colours feed the axis blocks
        // below; the array is recycled once all values are copied out.
        val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.MpLineChart)
        typedArray.apply {
            limitLineColor = getColor(StyleableIds.MpLineChart_mlc_limit_line_color, lineColor)
            xAxisTextColor = getColor(StyleableIds.MpLineChart_mlc_x_text_color, xAxisTextColor)
            yAxisTextColor = getColor(StyleableIds.MpLineChart_mlc_y_text_color, yAxisTextColor)
            yAxisGridColor = getColor(StyleableIds.MpLineChart_mlc_y_grid_color, yAxisGridColor)
            highlightColor = getColor(StyleableIds.MpLineChart_mlc_high_light_color, highlightColor)
            valueTextColor =
                getColor(StyleableIds.MpLineChart_mlc_value_text_color, valueTextColor)
            valueLineColor =
                getColor(StyleableIds.MpLineChart_mlc_value_line_color, valueLineColor)
            valueIcon = getDrawable(StyleableIds.MpLineChart_mlc_value_icon)
            valueSelectedIcon = getDrawable(StyleableIds.MpLineChart_mlc_value_selected_icon)
            recycle()
        }

        setExtraLeftOffset(5f)
        setExtraTopOffset(30f)
        setExtraRightOffset(30f)
        setExtraBottomOffset(15f)

        description.a = false
        // enable touch gestures
        setTouchEnabled(true)
        // enable dragging
        setDragEnabled(true)
        setScaleEnabled(false)
        // if disabled, scaling can be done on x- and y-axis separately
        setPinchZoom(true)
        setDrawGridBackground(false)

        axisRight.a = false
        legend.a = false

        xAxis.apply {
            d = context.getFontCompat(Font.din_medium)
            a = true
            s = false
            f = xAxisTextColor
            a()
            I = p_2.BOTTOM
        }

        axisLeft.apply {
            d = context.getFontCompat(Font.din_medium)
            f = yAxisTextColor
            a()
            L = s_2.OUTSIDE_CHART
            s = true
            t = false
            i = 1f

            // dashed grid lines
            v = DashPathEffect(floatArrayOf(4.o().toFloat(), 4.o().toFloat()), 0f)

            h = yAxisGridColor
            b = i_2.c(14f)

            H = false
        }

        setOnChartValueSelectedListener(LineChartHolder(this))
    }

    /**
     * Safe to call repeatedly. The first call builds the line data set and its styling, and later
     * calls keep that set and replace only its entries and model.
     */
    fun setNewData(model: ChartData) {
        this.chartModel = model
        val marker = LineMarkerView(context, valueFormatter).apply {
            // The x passed is lastEntry's d() value, or 0 when the model has no last entry.
            setLastX(model.lastEntry?.d() ?: 0f)
        }
        setMarker(marker)

        // With no limit, this block is skipped, so a limit line from an earlier call stays on the
        // axis.
        model.limit?.toFloat()?.let { limit ->
            with(n_2()) {
                g = limit
                h = i_2.c(1f)
                i = limitLineColor
                m = m_2.LEFT_TOP
                l = DashPathEffect(floatArrayOf(10f, 10f), 0f)

                // replace the axis' limit lines with this one
                val limitLines = axisLeft.w
                limitLines.clear()
                limitLines.add(this)
                if (limitLines.size > 6) {
                    Log.e(
                        "MPAndroiChart",
                        "Warning! You have more than 6 LimitLines on your axis, do you really want that?"
                    )
                }
            }
        }

        val data = model.xLabels ?: emptyList()
        with(xAxis) {
            g = c_2(data, 1)
            // The branch depends on the label count. One label gives g(1, false); 5 labels give
            // g(5, true); 12 labels give g(3, true). An empty list falls into the middle branch
            // with 0.
            when {
                data.size == 1 -> {
                    q = true
                    f(0f)
                    e(0f)
                    g(1, false)
                }

                data.size < 8 -> {
                    q = false
                    B = false
                    A = false
                    g(data.size, true)
                }

                else -> {
                    q = false
                    B = false
                    A = false
                    g(3, true)
                }
            }
        }

        with(axisLeft) {
            // On every call, the left axis takes its label count from the model, then minY and
            // maxY.
            g(model.labelCount, true)
            f(model.minY)
            e(model.maxY)
        }

        val chartData = model.entries ?: emptyList()
        // This reuse path runs once data exists with a positive c(); otherwise a new data set is
        // built below.
        if (getData() != null && getData().c() > 0) {
            // Only the set at defaultIndex is refreshed, and its LineHolder, if present, is
            // pointed at the new model.
            val set = getData().b(defaultIndex) as k_2
            (set.j() as? LineHolder)?.chartData = model

            // Matching is by r. When no new entry matches, selectedEntry keeps the old object and
            // no icon is set.
            selectedEntry?.let {
                val selectedFindEntry = chartData.firstOrNull { t ->
                    t.r == it.r
                }
                if (selectedFindEntry != null) {
                    selectedFindEntry.c = valueSelectedIcon
                    selectedEntry = selectedFindEntry
                }
            }

            // The entry list is swapped before the follow-up calls on the set, the data and the
            // chart, so those calls see the new entries.
            set.p = chartData
            set.b()
            getData().a()
            h()
        } else { // create a dataset
            val set1 = k_2(chartData)

            set1.D = j_2.CUBIC_BEZIER
            set1.I = 0.2f
            set1.K = false
            set1.G = i_2.c(13f)
            set1.B = i_2.c(2f)
            set1.C = false

            // line color
            if (set1.a == null) {
                set1.a = ArrayList()
            }
            set1.a.clear()
            set1.a.add(valueLineColor)
            set1.u = highlightColor
            set1.x = i_2.c(2f)

            // dashed highlight line
            set1.y = DashPathEffect(floatArrayOf(10f, 10f), 0f)
            set1.w = false
            // The fill formatter always returns the left axis minimum, whatever the set or
            // provider.
            set1.setFillFormatter { _, _ -> axisLeft.axisMinimum }

            // create a data object with the data sets
            val lineData = s6.i_2(set1)
            // These loops give every set in lineData.i the same text size, flag, bold font and
            // LineHolder.
            for (dataSet in lineData.i) {
                (dataSet as s6.h_2).n = i_2.c(14f)
            }
            for (dataSet in lineData.i) {
                (dataSet as s6.h_2).k = true
            }
            val typeface = context.getFontCompat(Font.din_bold)
            for (dataSet in lineData.i) {
                (dataSet as s6.h_2).g = typeface
            }
            lineData.i(valueTextColor)
            // One LineHolder, holding the current formatter and the model, is shared by all sets.
            val holder = LineHolder(valueFormatter)
            holder.chartData = model
            for (dataSet in lineData.i) {
                (dataSet as s6.h_2).f = holder
            }

            // set data
            setData(lineData)
        }
        n(0f, 0f, 0f, 0f)

        // do not forget to refresh the chart
        postDelayed({
            // The redraw is posted to run 100 ms later, after this call returns, not at once.
            invalidate()
        }, 100L)
    }

    companion object {
        /**
         * Index of the one data set that later setNewData calls update.
         */
        const val defaultIndex = 0
    }
}
