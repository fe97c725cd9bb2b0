/*
 * StyleSpan that switches on fake bold for both drawing and measuring before applying its style.
 * This makes text embolden synthetically, and measured widths agree with the drawn text.
 */
package weightloss.fasting.tracker.ui.splash2.utils

import android.text.TextPaint
import android.text.style.StyleSpan

class SearchStyleSpan(style: Int) : StyleSpan(style) {
    override fun updateDrawState(ds: TextPaint?) {
        ds?.isFakeBoldText = true
        super.updateDrawState(ds)
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.isFakeBoldText = true
        super.updateMeasureState(paint)
    }
}
