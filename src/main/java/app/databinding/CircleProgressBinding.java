/*
 * Abstract holder for a root ConstraintLayout, an icon ImageView, a CircleProgressView and a
 * divider View. The constructor stores each reference in a final field and passes 0, the root view
 * and obj to p_2.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import weightloss.fasting.tracker.widget.CircleProgressView;

public abstract class CircleProgressBinding extends androidx.databinding.p_2 {

    public final ConstraintLayout rootLayout;

    public final ImageView iconImage;

    public final CircleProgressView progressView;

    public final View dividerView;

    public CircleProgressBinding(Object obj, View view, ConstraintLayout constraintLayout,
                                 ImageView imageView, CircleProgressView circleProgressView, View view2) {
        super(0, view, obj);
        this.rootLayout = constraintLayout;
        this.iconImage = imageView;
        this.progressView = circleProgressView;
        this.dividerView = view2;
    }

}
