/*
 * Abstract binding base that declares no views and forwards its three constructor arguments
 * unchanged to p_2.
 */
package app.databinding;

import android.view.View;

public abstract class BaseBinding4 extends androidx.databinding.p_2 {

    public BaseBinding4(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

}
