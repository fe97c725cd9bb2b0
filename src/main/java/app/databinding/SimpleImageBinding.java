/*
 * Abstract holder for one image view, set once by the constructor, which forwards the root view
 * and binding component upward.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.p_2;

public abstract class SimpleImageBinding extends p_2 {
    public final ImageView ivImage;

    public SimpleImageBinding(View root, ImageView ivImage, Object bindingComponent1) {
        super(0, root, bindingComponent1);
        this.ivImage = ivImage;
    }
}
