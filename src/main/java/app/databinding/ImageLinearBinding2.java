/*
 * Abstract holder for six views, each stored once in a final field by the constructor: an icon
 * ImageView, title and message AppCompatTextViews, a content LinearLayout, and left and right
 * TextViews.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.p_2;

public abstract class ImageLinearBinding2 extends p_2 {
    public final LinearLayout contentLayout;
    public final TextView leftView;
    public final ImageView iconView;
    public final AppCompatTextView messageView;
    public final TextView rightView;
    public final AppCompatTextView titleView;

    /**
     * Arguments come in icon, title, content, message, left, right order, which differs from the
     * field order, so subclasses must pass them this way.
     */
    public ImageLinearBinding2(Object bindingComponent, View root, ImageView iconView, AppCompatTextView titleView, LinearLayout contentLayout, AppCompatTextView messageView, TextView leftView, TextView rightView) {
        super(0, root, bindingComponent);
        this.iconView = iconView;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.messageView = messageView;
        this.leftView = leftView;
        this.rightView = rightView;
    }
}
