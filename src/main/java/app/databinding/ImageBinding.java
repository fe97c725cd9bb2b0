/*
 * Stores one ImageView as a public final field and passes 0, the root and the binding component up
 * to p_2.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.p_2;

public abstract class ImageBinding extends p_2 {


    public final ImageView image;

    public ImageBinding(Object bindingComponent, View root, ImageView image) {
        super(0, root, bindingComponent);

        this.image = image;
    }

}
