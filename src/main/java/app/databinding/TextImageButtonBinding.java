/*
 * Abstract holder for two AppCompatTextViews, an ImageView and a divider View. The constructor
 * stores them in final fields in argument order and passes 0, the root view and obj to p_2.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class TextImageButtonBinding extends androidx.databinding.p_2 {

    public final AppCompatTextView titleText;

    public final ImageView iconImage;

    public final View dividerView;

    public final AppCompatTextView actionText;

    public TextImageButtonBinding(Object obj, View view, AppCompatTextView appCompatTextView, ImageView imageView, View view2, AppCompatTextView appCompatTextView2) {
        super(0, view, obj);
        this.titleText = appCompatTextView;
        this.iconImage = imageView;
        this.dividerView = view2;
        this.actionText = appCompatTextView2;
    }

}
