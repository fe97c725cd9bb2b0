/*
 * Mutable holder for label strings, an int color, a spannable and visibility.
 */
package app.drawing;

import android.text.SpannableStringBuilder;

public final class StyledLabel {
    public String label;
    public int color;
    public SpannableStringBuilder spannable;
    public String text;
    public boolean visible;
}
