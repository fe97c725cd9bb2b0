/*
 * Abstract base that adds nothing to p_2 except a constructor forwarding its three arguments
 * unchanged and in the same order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.p_2;

public abstract class BaseBinding2 extends p_2 {

    public BaseBinding2(int localFieldCount, @NonNull View root, @Nullable Object component) {
        super(localFieldCount, root, component);
    }
}
