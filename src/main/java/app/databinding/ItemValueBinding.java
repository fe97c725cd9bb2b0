/*
 * Abstract base keeping an icon ImageView, a title TextView and a value AppCompatTextView as final
 * fields, each set once in the constructor after passing 0, the root and the component to p_2.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.p_2;

public abstract class ItemValueBinding extends p_2 {

    public final ImageView iconIv;
    public final TextView titleTv;
    /**
     * Declared as AppCompatTextView, so callers get that subtype without a cast.
     */
    public final AppCompatTextView valueTv;

    public ItemValueBinding(final Object bindingComponent, View root_, ImageView iconView, TextView titleView,
            AppCompatTextView valueView
    ) {
        super(0, root_, bindingComponent);
        this.iconIv = iconView;
        this.titleTv = titleView;
        this.valueTv = valueView;
    }
}
