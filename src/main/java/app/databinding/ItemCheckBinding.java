/*
 * Base binding for a checkable row. It keeps the check box, image, RelativeLayout container and an
 * extra view in public final fields, and passes 0, the root view and the component object to the
 * superclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.p_2;

public abstract class ItemCheckBinding extends p_2 {
    public final CheckBox checkBox;
    public final ImageView imageView;
    public final RelativeLayout layout;
    /**
     * This field is separate from the root view argument, which goes to the superclass rather than
     * to a field.
     */
    public final View view;

    public ItemCheckBinding(Object obj, View view, CheckBox checkBox, ImageView imageView, RelativeLayout relativeLayout, View view2) {
        super(0, view, obj);
        this.checkBox = checkBox;
        this.imageView = imageView;
        this.layout = relativeLayout;
        this.view = view2;
    }
}
