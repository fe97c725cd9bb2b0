/*
 * Abstract base that keeps an icon ImageView and two TextViews as final fields, each set once in
 * the constructor after 0, the root and the component are passed to p_2.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.p_2;

public abstract class ItemBaseBinding extends p_2 {

    public final ImageView iconIv;
    public final TextView subtitleTv;
    public final TextView titleTv;

    /**
     * Parameters come in the order icon, title, subtitle, which differs from the order the fields
     * are declared in.
     */
    public ItemBaseBinding(final Object bindingComponent, View root_, ImageView iconView, TextView titleView,
            TextView subtitleView
    ) {
        super(0, root_, bindingComponent);
        this.iconIv = iconView;
        this.titleTv = titleView;
        this.subtitleTv = subtitleView;
    }
}
