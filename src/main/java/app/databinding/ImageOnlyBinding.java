/*
 * Abstract holder that keeps one ImageView in a final field and passes 0, the root view and obj to
 * p_2.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

public abstract class ImageOnlyBinding extends androidx.databinding.p_2 {

    public final ImageView imageView;

    public ImageOnlyBinding(Object obj, View view, ImageView imageView) {
        super(0, view, obj);
        this.imageView = imageView;
    }

}
