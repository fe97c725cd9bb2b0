/*
 * Holds thirteen view references as public final fields. The constructor assigns each of them
 * once, so subclasses and callers reach every view directly instead of looking it up.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

public abstract class CommonTextBinding extends p_2 {

    public final TextView titleTv;
    public final TextView subtitleTv;
    public final TextView messageTv;
    public final AppCompatTextView actionTv;
    public final TextView valueTv;
    public final ConstraintLayout rootLayout;
    public final TextView unitTv;
    public final TextView diffTv;
    public final AppCompatTextView nameTv;
    public final ConstraintLayout containerLayout;
    public final LinearLayout linkLayout;
    public final TextView extraTv;
    public final TextView hintTv;

    /**
     * Many parameters share a type: eight TextViews, two AppCompatTextViews and two
     * ConstraintLayouts. Arguments passed in the wrong order within a type still compile, and the
     * only sign is the wrong view behind a field.
     */
    public CommonTextBinding(Object obj, View view
            , TextView titleTv, TextView subtitleTv, TextView messageTv, AppCompatTextView actionTv
            , TextView valueTv, ConstraintLayout rootLayout, TextView unitTv, TextView diffTv
            , AppCompatTextView nameTv, ConstraintLayout containerLayout, LinearLayout linkLayout
            , TextView extraTv, TextView hintTv) {
        // The superclass gets 0, the view and obj in that order. Java requires this call before
        // any field is assigned.
        super(0, view, obj);
        this.titleTv = titleTv;
        this.subtitleTv = subtitleTv;
        this.messageTv = messageTv;
        this.actionTv = actionTv;
        this.valueTv = valueTv;
        this.rootLayout = rootLayout;
        this.unitTv = unitTv;
        this.diffTv = diffTv;
        this.nameTv = nameTv;
        this.containerLayout = containerLayout;
        this.linkLayout = linkLayout;
        this.extraTv = extraTv;
        this.hintTv = hintTv;
    }
}
