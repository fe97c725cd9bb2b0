/*
 * Abstract base that adds no fields and forwards its three constructor arguments unchanged to p_2.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.p_2;

public abstract class GenericItemBinding extends p_2 {

    public GenericItemBinding(int localFieldCount, View rootView, Object bindingComponent) {
        super(localFieldCount, rootView, bindingComponent);
    }

}
