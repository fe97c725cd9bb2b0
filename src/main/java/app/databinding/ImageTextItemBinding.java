/*
 * Keeps an icon, a LinearLayout container and a label as final fields, set once by a concrete
 * subclass. This level has no data variables and no dirty tracking.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ImageTextItemBinding extends androidx.databinding.p_2 {

    public final ImageView icon;

    public final LinearLayout container;

    public final TextView label;

    public ImageTextItemBinding(Object bindingComponent, View root, ImageView imageView, LinearLayout layout, TextView textView) {
        super(0, root, bindingComponent);
        this.icon = imageView;
        this.container = layout;
        this.label = textView;
    }
}
