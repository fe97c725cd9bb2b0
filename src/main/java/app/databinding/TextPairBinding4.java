/*
 * Holds three TextViews and one AppCompatTextView as final fields. The AppCompatTextView is the
 * second parameter and becomes actionText, so textView2 and textView3 fill subtitleText and
 * noteText. The superclass gets 0, the view and obj.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.p_2;

public abstract class TextPairBinding4 extends p_2 {

    public final TextView titleText;
    public final AppCompatTextView actionText;
    public final TextView subtitleText;
    public final TextView noteText;

    public TextPairBinding4(Object obj, View view, TextView textView, AppCompatTextView appCompatTextView, TextView textView2, TextView textView3) {
        super(0, view, obj);
        this.titleText = textView;
        this.actionText = appCompatTextView;
        this.subtitleText = textView2;
        this.noteText = textView3;
    }
}
