/*
 * Abstract base holding an ImageView, a LinearLayout and a TextView as final fields, each assigned
 * once in the constructor after p_2 receives the root, the binding component and 0 as its first
 * argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.p_2;

public abstract class ImageTextBaseBinding extends p_2 {

    public final ImageView imageView;
    public final LinearLayout layout;
    public final TextView textView;

    public ImageTextBaseBinding(Object _bindingComponent, View _root
        , ImageView imageView
        , LinearLayout layout
        , TextView textView) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
        this.layout = layout;
        this.textView = textView;
    }

}
