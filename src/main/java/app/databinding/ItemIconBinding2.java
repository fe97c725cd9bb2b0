/*
 * Abstract binding that holds an icon, a divider view, a ConstraintLayout and a RecyclerView. It
 * stores each one as passed after handing the root and component to the base constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemIconBinding2 extends androidx.databinding.p_2 {
    public final ImageView iconView;
    public final View divider;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;

    public ItemIconBinding2(Object component, View root, ImageView iconView, View divider, ConstraintLayout rootLayout, RecyclerView recyclerView) {
        super(0, root, component);
        this.iconView = iconView;
        this.divider = divider;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }
}
