package com.google.android.flexbox

import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Not flexbox: the charts' x-axis formatter (the minifier's name). Mode 0 writes the label at the
 * x index: a time in milliseconds as its day (MM/dd), anything else as its text; an index outside
 * the list gives "".
 */
class c_2(private val labels: List<*>?, private val mode: Int) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        val label = labels?.getOrNull(value.toInt()) ?: return ""
        return if (label is Long) SimpleDateFormat("MM/dd", Locale.getDefault()).format(Date(label)) else label.toString()
    }
}
