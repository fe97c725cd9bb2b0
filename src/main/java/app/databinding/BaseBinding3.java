/*
 * Abstract base that forwards its three constructor arguments unchanged to
 * androidx.databinding.p_2.
 */
package app.databinding;

import android.view.View;

public abstract class BaseBinding3 extends androidx.databinding.p_2 {

    public BaseBinding3(int localFieldCount, View view, Object bindingComponent) {
        super(localFieldCount, view, bindingComponent);
    }

}
