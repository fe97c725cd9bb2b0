package weightloss.fasting.tracker.ui.splash1.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import helpers.Lambda;

import checks.NullChecks;

import util.function.ZeroArgFunction;

/**
 * Supplies the activity's default ViewModel factory to ViewModelLazy when the ViewModel is first
 * requested.
 */
public final class DefaultFactoryGetter extends Lambda<ViewModelProvider.Factory> implements ZeroArgFunction<ViewModelProvider.Factory> {
    public DefaultFactoryGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // util.function.ZeroArgFunction
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        // Fails at once if the activity returns no factory, instead of failing later inside
        // ViewModelLazy.
        NullChecks.checkValueNotNull(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
    public final ComponentActivity activity;
}
