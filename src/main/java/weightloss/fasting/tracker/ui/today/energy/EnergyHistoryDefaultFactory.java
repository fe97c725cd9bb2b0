/*
 * Gives the energy history screen's ViewModelLazy its factory. Every invoke returns the held
 * activity's default ViewModelProvider.Factory, after a Kotlin non-null check that throws, naming
 * defaultViewModelProviderFactory, if the factory is null.
 */
package weightloss.fasting.tracker.ui.today.energy;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class EnergyHistoryDefaultFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    public EnergyHistoryDefaultFactory(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkExpressionValueIsNotNull(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
