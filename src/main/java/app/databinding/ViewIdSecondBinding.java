/*
 * Adds no fields and forwards all three constructor arguments, in the same order, to p_2.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.p_2;

public abstract class ViewIdSecondBinding extends p_2 {

    public ViewIdSecondBinding(int localFieldCount, View root, Object obj) {
        super(localFieldCount, root, obj);
    }
}
