/*
 * Declares no views and forwards its first argument to p_2 as given, rather than a fixed 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.p_2;

public abstract class PlainBinding extends p_2 {


    public PlainBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);

    }

}
