/*
 * A zero-argument function that returns the given activity's ViewModelStore. It is the store
 * producer for WeightDetailActivity's ViewModelLazy, so the ViewModel lives in that activity's
 * store.
 */
package weightloss.fasting.tracker.ui.mine.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements kotlin.jvm.functions.Function0<ViewModelStore> {

    public final ComponentActivity componentActivity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.componentActivity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        // The store is read when invoke runs, so it is looked up only when the lazy ViewModel is
        // first resolved.
        final ViewModelStore viewModelStore = componentActivity.getViewModelStore();
        // Throws if the activity hands back null, naming the property in the message.
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

}
