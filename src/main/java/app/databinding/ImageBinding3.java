/*
 * Abstract binding that holds one ImageView in a final field, set by the constructor along with
 * the root view and binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.p_2;

public abstract class ImageBinding3 extends p_2 {
    public final ImageView imageView;

    public ImageBinding3(Object bindingComponent, View root, ImageView imageView) {
        super(0, root, bindingComponent);
        this.imageView = imageView;
    }
}
