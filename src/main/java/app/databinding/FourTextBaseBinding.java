/*
 * Abstract base that keeps one ImageView and four TextViews as final fields for subclasses,
 * passing the root and binding component on to p_2 with 0 as the first argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.p_2;

public abstract class FourTextBaseBinding extends p_2 {

    public final ImageView imageView;
    public final TextView firstTv;
    public final TextView secondTv;
    public final TextView thirdTv;
    public final TextView fourthTv;

    /**
     * Unlike the other bases here, this constructor takes the root first and the binding component
     * last.
     */
    public FourTextBaseBinding(View root,
                          ImageView imageView,
                          TextView firstTv,
                          TextView secondTv,
                          TextView thirdTv,
                          TextView fourthTv,
                          Object bindingComponent) {
        super(0, root, bindingComponent);
        this.imageView = imageView;
        this.firstTv = firstTv;
        this.secondTv = secondTv;
        this.thirdTv = thirdTv;
        this.fourthTv = fourthTv;
    }
}
