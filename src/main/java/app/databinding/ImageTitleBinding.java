/*
 * Abstract holder for four image views and a TitleBar, supplied by a subclass and stored in final
 * fields. It passes a local field count of 0 to its superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import weightloss.fasting.tracker.widget.TitleBar;

public abstract class ImageTitleBinding extends androidx.databinding.p_2 {
    public final ImageView imageLeft;

    public final ImageView imageRight;

    public final ImageView imageTop;

    public final ImageView imageBottom;

    public final TitleBar titleBar;

    public ImageTitleBinding(Object _bindingComponent, View _root, ImageView imageLeft, ImageView imageRight, ImageView imageTop, ImageView imageBottom, TitleBar titleBar) {
        super(0, _root, _bindingComponent);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.imageTop = imageTop;
        this.imageBottom = imageBottom;
        this.titleBar = titleBar;
    }
}
