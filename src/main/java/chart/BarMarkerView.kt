package chart

import android.content.Context
import android.widget.TextView
import app.resources.LayoutRes
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

/**
 * The marker FastingChart shows above a selected bar: the bar's entry as mValueFormatter writes it.
 */
class BarMarkerView(context: Context) : MarkerView(context, LayoutRes.layout_bubble_marker) {

    var mValueFormatter: ((Entry) -> String)? = null

    private val valueText = TextView(context).also { addView(it) }

    override fun refreshContent(entry: Entry, highlight: Highlight?) {
        // Without a formatter the bar's value is shown as it is.
        valueText.text = mValueFormatter?.invoke(entry) ?: entry.getY().toString()
        super.refreshContent(entry, highlight)
    }
}
