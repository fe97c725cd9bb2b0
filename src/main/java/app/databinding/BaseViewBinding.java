/*
 * Abstract base that only forwards a local field count, a root view and a binding component to its
 * superclass.
 */
package app.databinding;

import android.view.View;

public abstract class BaseViewBinding extends androidx.databinding.p_2 {
    public BaseViewBinding(int localFieldCount, View _root, Object bindingComponent) {
        super(localFieldCount, _root, bindingComponent);
    }
}
