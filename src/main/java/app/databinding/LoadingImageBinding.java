/*
 * Abstract binding storing a ConstraintLayout, a ProgressBar and an ImageView for subclasses. Its
 * constructor forwards 0, the root view and the component and assigns each field from its
 * parameter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class LoadingImageBinding extends androidx.databinding.p_2 {
    public final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;
    public final ImageView iconView;

    public LoadingImageBinding(Object component, View rootView, ConstraintLayout rootLayout, ProgressBar progressBar, ImageView iconView) {
        super(0, rootView, component);
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.iconView = iconView;
    }
}
