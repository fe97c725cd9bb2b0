/*
 * Supplies, on demand, the activity's default ViewModelProvider.Factory as a no-argument Kotlin
 * function; WorkoutEndActivity passes it to ViewModelLazy, which calls it only when the view model
 * is first requested, so the factory need not exist at construction.
 */
package weightloss.fasting.tracker.ui.workout.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        // super(0) declares an arity of zero to Kotlin's Lambda base.
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
