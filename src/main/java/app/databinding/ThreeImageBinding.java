/*
 * Abstract holder for a ConstraintLayout and two ImageViews, stored once in constructor order:
 * layout first, then the first and second image.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

public abstract class ThreeImageBinding extends p_2 {

    public final ConstraintLayout rootLayout;
    public final ImageView firstImage;
    public final ImageView secondImage;

    public ThreeImageBinding(Object dataBinding, View view, ConstraintLayout rootLayout, ImageView firstImage, ImageView secondImage) {
        super(0, view, dataBinding);
        this.rootLayout = rootLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }


}
