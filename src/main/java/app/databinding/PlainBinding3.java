/*
 * Adds no views; it only forwards localFieldCount, the root view and the binding component to p_2.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.p_2;

public abstract class PlainBinding3 extends p_2 {

    public PlainBinding3(int localFieldCount, View _root, Object _bindingComponent) {
        super(localFieldCount, _root, _bindingComponent);
    }

}
