/*
 * Stores an icon and its ConstraintLayout container, and declares an abstract setIconRes that
 * concrete bindings implement next to the public iconRes field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

public abstract class IconBinding extends p_2 {


    public final ImageView icon;

    public final ConstraintLayout container;

    public IconBinding(Object bindingComponent, View root, ImageView icon, ConstraintLayout container) {
        super(0, root, bindingComponent);

        this.icon = icon;
        this.container = container;
    }

    public abstract void setIconRes(Integer iconRes);

    /**
     * Boxed Integer, so it is null until assigned.
     */
    public Integer iconRes;
}
