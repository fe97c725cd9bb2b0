/*
 * Abstract base holding one final ImageView plus two mutable String fields, imageUrl and text,
 * which start as null; the constructor sets only the image view after super(0, root, component).
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.p_2;

public abstract class ImageBinding2 extends p_2 {

    // Views
    @NonNull
    public final ImageView imageView;

    // Variables
    public String imageUrl;
    public String text;

    public ImageBinding2(@Nullable Object component, @NonNull View root, ImageView imageView) {
        super(0, root, component);
        this.imageView = imageView;
    }
}
