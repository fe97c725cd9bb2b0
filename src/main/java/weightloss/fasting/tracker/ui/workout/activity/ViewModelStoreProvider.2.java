/*
 * Supplies the activity's ViewModelStore as a no-argument Kotlin function; WorkoutEndActivity
 * hands it to ViewModelLazy together with ViewModelFactoryProvider, and the store is fetched only
 * when the view model is first read, keeping the model scoped to this activity.
 */
package weightloss.fasting.tracker.ui.workout.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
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
