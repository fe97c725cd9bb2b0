/*
 * Supplies the activity's ViewModelStore on demand for the ViewModelLazy in PlansActivity, so the
 * view model is kept in and reused from that activity's store. The store is read on each invoke
 * call.
 */
package weightloss.fasting.tracker.ui.fasting.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity $this_viewModels;
    
    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        $this_viewModels = activity;
    }
    
    @java.lang.Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = $this_viewModels.getViewModelStore();
        return viewModelStore;
    }
}
