/*
 * Draws and measures spanned text in a given Typeface, faking bold or italic when the previous
 * typeface had that style and the new one lacks it.
 */
package weightloss.fasting.tracker.utils.android.text;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public class CustomTypefaceSpan extends TypefaceSpan {
    public final Typeface typeface;

    public CustomTypefaceSpan(Typeface typeface) {
        // The empty family name goes unused, since both update methods apply the stored typeface
        // directly.
        super("");
        this.typeface = typeface;
    }

    public static void applyTypeface(Paint paint, Typeface typeface) {
        // Any failure, including a null typeface, is swallowed; the fake flags are only switched
        // on here, never cleared.
        try {
            Typeface current = paint.getTypeface();
            int oldStyle = current == null ? 0 : current.getStyle();
            // styles the new typeface lacks are faked
            int fake = (~typeface.getStyle()) & oldStyle;
            // Old BOLD_ITALIC (3) with a new NORMAL (0) gives fake = ~0 & 3 = 3, so both fake bold
            // and a -0.25 skew are set.
            if((fake & 1) != 0) {
                paint.setFakeBoldText(true);
            }

            if((fake & 2) != 0) {
                paint.setTextSkewX(-0.25f);
            }

            paint.setTypeface(typeface);
        }
        catch(Throwable ignored) {
        }
    }

    @Override  // android.text.style.TypefaceSpan
    public final void updateDrawState(TextPaint paint) {
        CustomTypefaceSpan.applyTypeface(paint, this.typeface);
    }

    @Override  // android.text.style.TypefaceSpan
    public final void updateMeasureState(TextPaint paint) {
        CustomTypefaceSpan.applyTypeface(paint, this.typeface);
    }
}
