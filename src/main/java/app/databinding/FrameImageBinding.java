/*
 * Abstract holder for a layout made of a FrameLayout, an ImageView and a LinearLayout. The
 * constructor hands 0, the root and the component to the superclass, then keeps the three views in
 * final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public abstract class FrameImageBinding extends androidx.databinding.p_2 {

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageView;

    public FrameImageBinding(Object _bindingComponent, View _root,
                             FrameLayout frameLayout, ImageView imageView, LinearLayout contentLayout) {
        super(0, _root, _bindingComponent);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
    }
}
