package weightloss.fasting.tracker.ui.splash1.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import helpers.Lambda;

import checks.NullChecks;

import util.function.ZeroArgFunction;

/**
 * Supplies the activity's ViewModelStore to ViewModelLazy. It is read at call time, not at
 * construction.
 */
public final class ViewModelStoreGetter extends Lambda<ViewModelStore> implements ZeroArgFunction<ViewModelStore> {
    public ViewModelStoreGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // util.function.ZeroArgFunction
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        // A null store fails here rather than inside ViewModelLazy.
        NullChecks.checkValueNotNull(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
    public final ComponentActivity activity;
}
