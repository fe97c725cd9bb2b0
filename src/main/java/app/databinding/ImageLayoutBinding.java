/*
 * Holds an ImageView and its RelativeLayout root as final fields, set once in the constructor,
 * which passes 0, the root view and obj to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.p_2;

public abstract class ImageLayoutBinding extends p_2 {

    public final ImageView iconImage;
    public final RelativeLayout rootLayout;

    public ImageLayoutBinding(Object obj, View view, ImageView imageView, RelativeLayout relativeLayout) {
        super(0, view, obj);
        this.iconImage = imageView;
        this.rootLayout = relativeLayout;
    }
}
