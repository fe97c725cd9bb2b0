package chart

import android.content.Context
import android.graphics.Canvas
import android.widget.TextView
import app.resources.LayoutRes
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

/**
 * MpLineChart's marker above a selected point: the point's value as the formatter writes it. Over
 * the last point (x = lastX) it is drawn to the left of the point so it stays inside the chart.
 */
class LineMarkerView(context: Context, private val formatter: ((Float) -> String)?) :
    MarkerView(context, LayoutRes.layout_bubble_marker) {

    private var lastX = 0f
    private var atLast = false
    private val valueText = TextView(context).also { addView(it) }

    fun setLastX(x: Float) {
        lastX = x
    }

    override fun refreshContent(entry: Entry, highlight: Highlight?) {
        atLast = entry.getX() == lastX
        valueText.text = formatter?.invoke(entry.getY()) ?: entry.getY().toString()
        super.refreshContent(entry, highlight)
    }

    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        super.draw(canvas, if (atLast) posX - width / 2f else posX, posY)
    }
}
