/*
 * Keeps final references to a root ConstraintLayout and two ImageViews, each assigned once in the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

public abstract class ConstraintPairBinding extends p_2 {

    public final ConstraintLayout rootLayout;
    public final ImageView leftImage;
    public final ImageView rightImage;

    public ConstraintPairBinding(Object component, View root, ConstraintLayout root2,
                                     ImageView left, ImageView right) {
        // Passes 0, as the bindings here with no nested binding field do.
        super(0, root, component);
        rootLayout = root2;
        leftImage = left;
        rightImage = right;
    }
}
