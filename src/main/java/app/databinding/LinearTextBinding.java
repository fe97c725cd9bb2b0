/*
 * Holds the views of a LinearLayout-based layout as final fields: the root, two TextViews and an
 * AppCompatTextView, each assigned once in the constructor. The superclass receives 0, the view
 * and obj, and the constructor's parameters follow the field order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.p_2;

public abstract class LinearTextBinding extends p_2 {

    public final LinearLayout rootLayout;
    public final TextView titleText;
    public final AppCompatTextView subtitleText;
    public final TextView actionText;

    public LinearTextBinding(Object obj, View view, LinearLayout linearLayout, TextView textView, AppCompatTextView appCompatTextView, TextView textView2) {
        super(0, view, obj);
        this.rootLayout = linearLayout;
        this.titleText = textView;
        this.subtitleText = appCompatTextView;
        this.actionText = textView2;
    }
}
