/*
 * Returns the default ViewModelProvider.Factory of the activity captured at construction, so that
 * DrinkHistoryActivity's ViewModelLazy can create DrinkViewModel when it is first read. The
 * activity is queried again on every invoke. A null factory fails the Kotlin intrinsic check
 * instead of being returned.
 */
package weightloss.fasting.tracker.ui.today.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class DrinkHistoryActivity$DefaultViewModelFactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    public DrinkHistoryActivity$DefaultViewModelFactorySupplier(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkExpressionValueIsNotNull(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
