package binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

/**
 * Gives the screens the app's default binding component (set at start-up) for inflating their
 * layouts.
 */
public final class BindingComponentProvider {
    private BindingComponentProvider() {
    }

    public static DataBindingComponent provide() {
        return f_2.b;
    }
}
