/*
 * Stores fifteen views of a detail layout as public final fields, each set once in the
 * constructor: eleven TextViews, two ImageViews, a LinearLayout and a plain View divider. It
 * declares no flags or observed fields of its own and only passes 0, the root and the binding
 * component to p_2.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.p_2;

public abstract class DetailBinding extends p_2 {


    public final ImageView icon;

    public final TextView titleTv;

    public final TextView subtitleTv;

    public final TextView valueTv;

    public final TextView labelTv;

    public final TextView unitTv;

    /**
     * Typed as View rather than a widget class, so any view the layout places in this slot fits.
     */
    public final View divider;

    public final TextView startTv;

    public final TextView endTv;

    public final TextView noteTv;

    public final TextView actionTv;

    public final TextView hintTv;

    public final LinearLayout contentLayout;

    public final ImageView badgeIcon;

    public final TextView footerTv;

    public DetailBinding(Object bindingComponent, View root, ImageView icon, TextView titleTv, TextView subtitleTv, TextView valueTv, TextView labelTv, TextView unitTv, View divider, TextView startTv, TextView endTv, TextView noteTv, TextView actionTv, TextView hintTv, LinearLayout contentLayout, ImageView badgeIcon, TextView footerTv) {
        // bindingComponent arrives first but is passed last, after the fixed 0 and root.
        super(0, root, bindingComponent);

        this.icon = icon;
        this.titleTv = titleTv;
        this.subtitleTv = subtitleTv;
        this.valueTv = valueTv;
        this.labelTv = labelTv;
        this.unitTv = unitTv;
        this.divider = divider;
        this.startTv = startTv;
        this.endTv = endTv;
        this.noteTv = noteTv;
        this.actionTv = actionTv;
        this.hintTv = hintTv;
        this.contentLayout = contentLayout;
        this.badgeIcon = badgeIcon;
        this.footerTv = footerTv;
    }

}
