/*
 * Holds the views of an action row as final fields, each set once by the constructor: an icon, a
 * title and subtitle inside a content layout, a badge, and an action icon with its label.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ActionItemBinding extends androidx.databinding.p_2 {
    public final ImageView actionIcon;
    public final LinearLayout actionLayout;
    public final TextView actionTv;
    public final AppCompatTextView badgeTv;
    public final ImageView iconView;



    public final LinearLayout contentLayout;
    public final ConstraintLayout rootLayout;

    public final TextView subtitleTv;



    public final TextView titleTv;



    /**
     * The arguments come in a different order from the field declarations, so callers must follow
     * this parameter list. The super call passes 0 ahead of the view and obj.
     */
    public ActionItemBinding(Object obj, View view, ImageView iconView, LinearLayout contentLayout, TextView titleTv, ConstraintLayout rootLayout, ImageView actionIcon, LinearLayout actionLayout, TextView actionTv, AppCompatTextView badgeTv, TextView subtitleTv) {
        super(0, view, obj);
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.titleTv = titleTv;
        this.rootLayout = rootLayout;
        this.actionIcon = actionIcon;
        this.actionLayout = actionLayout;
        this.actionTv = actionTv;
        this.badgeTv = badgeTv;
        this.subtitleTv = subtitleTv;

    }
}
