package weightloss.fasting.tracker.ui.workout.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import util.function.a_2;

import ib.j_2;

/**
 * Supplies this activity's store to the view model lazy, so the view model outlives configuration
 * changes of the activity.
 */
public final class ViewModelStoreProvider extends j_2<ViewModelStore> implements a_2<ViewModelStore> {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        return viewModelStore;
    }
}
