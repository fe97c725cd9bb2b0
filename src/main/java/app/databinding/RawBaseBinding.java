/*
 * Abstract base with no view fields that forwards its count, root and binding component unchanged
 * to p_2.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.p_2;

public abstract class RawBaseBinding extends p_2 {
    public RawBaseBinding(int _localFieldCount, View _root, Object bindingComponent) {
        super(_localFieldCount, _root, bindingComponent);
    }
}
