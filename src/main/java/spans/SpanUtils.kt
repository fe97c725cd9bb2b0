package spans

import android.graphics.Typeface
import weightloss.fasting.tracker.utils.android.text.CustomTypefaceSpan

/** Spans the styled texts use. */
object SpanUtils {
    /** A span that draws its text in the given typeface. */
    @JvmStatic
    fun getSpan(typeface: Typeface): CustomTypefaceSpan = CustomTypefaceSpan(typeface)
}
