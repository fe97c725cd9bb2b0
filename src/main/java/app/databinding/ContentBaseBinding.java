/*
 * Abstract base that keeps a root ConstraintLayout, a content LinearLayout and title and subtitle
 * TextViews in final fields for its subclasses. It passes 0, the root view and the caller's object
 * to p_2's constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ContentBaseBinding extends androidx.databinding.p_2 {

    public final ConstraintLayout rootLayout;
    public final LinearLayout contentLayout;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * Stores its arguments in parameter order; none are checked for null.
     */
    public ContentBaseBinding(Object obj, View view, ConstraintLayout constraintLayout, LinearLayout linearLayout, TextView textView, TextView textView2) {
        super(0, view, obj);
        this.rootLayout = constraintLayout;
        this.contentLayout = linearLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
