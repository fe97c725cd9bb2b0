/*
 * Holds eight views as final fields for subclasses and callers: an ImageView, three TextViews
 * (titleView, messageView, nameView) and four container layouts (frame, linear, constraint and
 * relative). The class is abstract. Its only constructor forwards 0, the root view and the binding
 * component to p_2, then fills every field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

public abstract class ArticleFrameBinding extends p_2 {
    public final ConstraintLayout constraintLayout;
    public final FrameLayout frameLayout;
    public final ImageView iconView;
    public final LinearLayout linearLayout;
    public final TextView messageView;
    public final TextView nameView;
    public final RelativeLayout relativeLayout;
    public final TextView titleView;

    /**
     * Parameters come in a different order from the field declarations, so a subclass must pass
     * views in this parameter order.
     */
    public ArticleFrameBinding(Object bindingComponent, View root, ImageView iconView, TextView titleView, TextView messageView, TextView nameView, FrameLayout frameLayout, LinearLayout linearLayout, ConstraintLayout constraintLayout, RelativeLayout relativeLayout) {
        super(0, root, bindingComponent);
        this.iconView = iconView;
        this.titleView = titleView;
        this.messageView = messageView;
        this.nameView = nameView;
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
        this.constraintLayout = constraintLayout;
        this.relativeLayout = relativeLayout;
    }
}
