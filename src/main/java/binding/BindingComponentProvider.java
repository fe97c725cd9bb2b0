package binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Gives the screens the app's default binding component (set at start-up) for inflating their
 * layouts.
 */
public final class BindingComponentProvider {
    private BindingComponentProvider() {
    }

    public static DataBindingComponent provide() {
        return DataBindingUtil.getDefaultComponent();
    }
}
