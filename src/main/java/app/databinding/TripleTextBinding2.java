/*
 * Abstract binding with three final TextViews (title, subtitle and action), which the constructor
 * takes in that order and stores.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.p_2;

public abstract class TripleTextBinding2 extends p_2 {
    public final TextView actionView;
    public final TextView subtitleView;
    public final TextView titleView;

    public TripleTextBinding2(Object bindingComponent, View root, TextView titleView, TextView subtitleView, TextView actionView) {
        super(0, root, bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
    }
}
