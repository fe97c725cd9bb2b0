/*
 * Builds the text "first second", so "70" and "kg" give "70 kg".
 */
package app.model

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan

import font.FontLoader
import app.reminder.AppContextHolder
import app.resources.Font
import weightloss.fasting.tracker.utils.android.text.CustomTypefaceSpan
import com.google.android.gms.internal.play_billing.b1_2
import kotlinx.coroutines.G0
class SpannableTextBuilder : AppContextHolder() {

    companion object {
        fun buildSpannable(context: Context, first: String, second: String): SpannableStringBuilder {
            val finalText = "$first $second"
            val spannable = SpannableStringBuilder(finalText)
            // The new second shadows the parameter with a leading space. For "kg" it becomes "
            // kg", which is exactly the tail of finalText.
            val second = " $second"
            // The space-prefixed text, a typeface span from the medium font resource and an
            // absolute size span sized through b1_2.T0(12) are passed to G0.
            spannable.G0(second,
                CustomTypefaceSpan(FontLoader.loadFont(Font.poppins_medium, context)),
                AbsoluteSizeSpan(b1_2.T0(12)))
            return spannable
        }
    }
}
