/*
 * Holds an icon image and its root layout as final fields, plus a mutable boundPosition.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ItemIconBinding extends androidx.databinding.p_2 {
    public final ImageView imageView;
    public final ConstraintLayout rootLayout;
    /**
     * The constructor does not set this, so it stays null until something assigns it.
     */
    public Integer boundPosition;

    public ItemIconBinding(Object dataBindingComponent, View itemView, ImageView iconView, ConstraintLayout itemLayout) {
        super(0, itemView, dataBindingComponent);
        this.imageView = iconView;
        this.rootLayout = itemLayout;
    }

}
