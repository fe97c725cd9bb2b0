/*
 * A zero-argument function that returns the given activity's default ViewModel factory.
 * WeightDetailActivity uses it as the factory producer for its ViewModelLazy.
 */
package weightloss.fasting.tracker.ui.mine.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {

    public DefaultFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.componentActivity = componentActivity;
    }

    public final ComponentActivity componentActivity;

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The factory is read when invoke runs, not in the constructor, so it is fetched only when
        // the lazy ViewModel is first resolved.
        final ViewModelProvider.Factory factory = componentActivity.getDefaultViewModelProviderFactory();
        // Throws if the activity hands back null, naming the property in the message.
        Intrinsics.checkExpressionValueIsNotNull(factory, "defaultViewModelProviderFactory");
        return factory;
    }

}
