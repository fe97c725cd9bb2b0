/*
 * Abstract base that stores a FrameLayout, two ImageViews and three TextViews as final fields, and
 * forwards the root and binding component to p_2 with 0 as the first argument.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.p_2;

public abstract class FrameImageBaseBinding extends p_2 {

    public final FrameLayout frameLayout;
    public final ImageView imageView;
    public final TextView textView;
    public final TextView titleTv;
    public final TextView subTitleTv;
    public final ImageView iconView;

    /**
     * Fields are assigned in parameter order; swapping two arguments of the same type, such as
     * titleTv and subTitleTv, compiles but binds the wrong views.
     */
    public FrameImageBaseBinding(Object _bindingComponent, View _root
            , ImageView imageView
            , TextView titleTv, TextView subTitleTv, FrameLayout frameLayout
            , TextView textView, ImageView iconView) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
        this.titleTv = titleTv;
        this.subTitleTv = subTitleTv;
        this.frameLayout = frameLayout;
        this.textView = textView;
        this.iconView = iconView;
    }

}
