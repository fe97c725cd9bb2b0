/*
 * Holds an ImageView, two AppCompatTextViews and a ConstraintLayout of one layout as final fields,
 * each set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

public abstract class TextImageBinding extends p_2 {

    public final ImageView imageView4;

    public final AppCompatTextView unitLabel2;

    public final AppCompatTextView captionLabel;

    public final ConstraintLayout item4;

    /**
     * The component argument comes last here, unlike the bindings whose component comes first; it
     * is still passed to the superclass as the third argument.
     */
    public TextImageBinding(View root, ImageView imageView4, AppCompatTextView unitLabel2,
            AppCompatTextView captionLabel, ConstraintLayout item4, Object component) {
        super(0, root, component);
        this.unitLabel2 = unitLabel2;
        this.item4 = item4;
        this.captionLabel = captionLabel;
        this.imageView4 = imageView4;
    }
}
