/*
 * Abstract holder that passes 0, the root and the component to the superclass and keeps the
 * layout's RelativeLayout root in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public abstract class RelativeBinding extends androidx.databinding.p_2 {

    @NonNull
    public final RelativeLayout rootLayout;

    public RelativeBinding(Object _bindingComponent, View _root,
                           RelativeLayout rootLayout) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
    }
}
