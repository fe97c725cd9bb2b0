package com.google.android.flexbox

import app.reminder.AppContextHolder
import app.resources.StringResources
import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * The x-axis label formatter of the history bar charts (minified name): the bar at index i is
 * labelled with the date of times[i]; an index outside the list gets no label. mode 0 is the only
 * form the charts use.
 */
class c_2(private val times: List<Long>?, private val mode: Int) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        val time = times?.getOrNull(value.toInt()) ?: return ""
        return kotlinx.coroutines.t(time, AppContextHolder.getContext().getString(StringResources.format_mmmd))
    }
}
