package weightloss.fasting.tracker.ui.workout.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import util.function.a_2;

import ib.j_2;

/**
 * Supplies this activity's default factory to the view model lazy, which asks for it only when the
 * view model is first created.
 */
public final class ViewModelFactoryProvider extends j_2<ViewModelProvider.Factory> implements a_2<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
