/*
 * Abstract base that holds an icon view, a title, a subtitle and the root layout of an
 * icon-and-text item.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class IconTextBinding2 extends androidx.databinding.p_2 {

    public final AppCompatTextView subtitleText;
    public final ImageView iconView;

    /**
     * itemLabelTv becomes titleText and itemValueTv becomes subtitleText. The superclass receives
     * 0, the root and the component.
     */
    public IconTextBinding2(View _root, ImageView itemIconIv, AppCompatTextView itemLabelTv, AppCompatTextView itemValueTv, ConstraintLayout rootLayout, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.titleText = itemLabelTv;
        this.rootLayout = rootLayout;
        this.subtitleText = itemValueTv;
        this.iconView = itemIconIv;
    }

    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleText;
}
