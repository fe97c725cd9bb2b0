/*
 * Checks the text an edit would produce. In numeric mode its integer value, otherwise its length,
 * must lie between 1 and limit, or between limit and 1 when limit is 1 or less. Returning null
 * keeps the edit, and an empty string drops the typed characters, as it does for a newline or
 * unparsable text.
 */
package weightloss.fasting.tracker.ui.today.sport

import android.text.InputFilter
import android.text.Spanned

class NumberRangeInputFilter(
    toastStr: String,
    private val limit: Int,
    private val numeric: Boolean,
) : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int,
    ): CharSequence? {
        try {
            if (source == "\n") {
                return ""
            }
            // e.g. numeric with limit 300, dest "29" plus typed "9" gives 299 and is kept; another
            // "9" gives 2999 and is dropped.
            var input = "${dest.subSequence(0, dstart)}${source.subSequence(start, end)}${dest.subSequence(dend, dest.length)}"
            input = if (numeric) input.toInt().toString() else input.length.toString()
            val i = input.toInt()
            if (limit > 1) {
                if (i >= 1 && i <= limit) return null
            } else {
                if (i >= limit && i <= 1) return null
            }
        } catch (e: NumberFormatException) {
        }
        return ""
    }
}
