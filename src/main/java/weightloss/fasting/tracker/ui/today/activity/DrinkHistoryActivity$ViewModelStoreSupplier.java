/*
 * Returns the captured activity's ViewModelStore, so ViewModelLazy keeps DrinkViewModel in that
 * activity's store, where it outlives configuration changes. The store is looked up again on each
 * invoke, and a null result fails the intrinsic check.
 */
package weightloss.fasting.tracker.ui.today.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class DrinkHistoryActivity$ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity activity;

    public DrinkHistoryActivity$ViewModelStoreSupplier(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
