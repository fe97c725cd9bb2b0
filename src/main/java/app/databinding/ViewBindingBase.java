/*
 * Adds nothing to p_2; it only forwards its three arguments to the p_2 constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.p_2;

public abstract class ViewBindingBase extends p_2 {

    /**
     * Unlike the other abstract bindings here, it lets the subclass choose the first argument
     * instead of fixing it.
     */
    public ViewBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

}
