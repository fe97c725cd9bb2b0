/*
 * Abstract base that passes the root view and binding component to p_2, with 0 as first argument,
 * and exposes the given ConstraintLayout as rootLayout.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

public abstract class BaseRootBinding extends p_2 {

    public final ConstraintLayout rootLayout;

    public BaseRootBinding(View root, ConstraintLayout rootLayout, Object bindingComponent) {

        super(0, root, bindingComponent);

        this.rootLayout = rootLayout;
    }
}
