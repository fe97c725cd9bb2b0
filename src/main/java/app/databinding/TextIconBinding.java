/*
 * Abstract holder for a root ConstraintLayout, a title TextView and an action AppCompatTextView,
 * stored in final fields. It passes 0 local fields to its superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class TextIconBinding extends androidx.databinding.p_2 {
    public final ConstraintLayout rootLayout;

    public final TextView titleTv;

    public final AppCompatTextView actionTv;

    public TextIconBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, TextView titleTv, AppCompatTextView actionTv) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.titleTv = titleTv;
        this.actionTv = actionTv;
    }
}
