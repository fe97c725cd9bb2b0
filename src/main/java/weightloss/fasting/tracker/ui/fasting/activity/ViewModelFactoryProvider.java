/*
 * Supplies the activity's default ViewModelProvider.Factory on demand, as the factory callback for
 * the ViewModelLazy in PlansActivity. It holds the activity and reads the factory each time invoke
 * runs, with no caching.
 */
package weightloss.fasting.tracker.ui.fasting.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity $this_viewModels;
    
    public ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        $this_viewModels = activity;
    }
    
    @java.lang.Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = $this_viewModels.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
