/*
 * Gives a subclass a place to keep a title text view and a divider view. Both are final and are
 * set only in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.p_2;

public abstract class AbstractSimpleTextBinding extends p_2 {
    public final View divider;
    public final AppCompatTextView titleTv;

    public AbstractSimpleTextBinding(Object bindingComponent, View view, AppCompatTextView titleTv, View divider) {
        super(0, view, bindingComponent);
        this.titleTv = titleTv;
        this.divider = divider;
    }
}
