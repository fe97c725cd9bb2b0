/*
 * Abstract base that forwards the local field count, root view and component to the superclass
 * constructor unchanged.
 */
package app.databinding;

import android.view.View;

public abstract class CoverBaseBinding extends androidx.databinding.p_2 {

    public CoverBaseBinding(int _localFieldCount, View _root, Object _bindingComponent
    ) {
        super(_localFieldCount, _root, _bindingComponent);
    }
}
