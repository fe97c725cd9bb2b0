/*
 * Abstract holder that keeps one image view and two text views in final fields after passing 0,
 * the root and the component to the superclass. It has no update logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ImageTextBinding extends androidx.databinding.p_2 {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView firstTv;

    @NonNull
    public final TextView secondTv;

    public ImageTextBinding(Object _bindingComponent, View _root,
                            ImageView imageView, TextView firstTv, TextView secondTv) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
        this.firstTv = firstTv;
        this.secondTv = secondTv;
    }
}
