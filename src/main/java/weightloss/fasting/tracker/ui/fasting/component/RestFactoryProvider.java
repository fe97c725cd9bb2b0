/*
 * Supplies the factory for RestComponent's lazy view model. When invoked, it returns the
 * AndroidViewModelFactory instance for the component's application. That factory can build view
 * models that take an Application argument, such as WeeklysViewModel.
 */
package weightloss.fasting.tracker.ui.fasting.component;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenia.fasting.core.base.IComponent;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RestFactoryProvider extends Lambda<ViewModelProvider.AndroidViewModelFactory> implements Function0<ViewModelProvider.AndroidViewModelFactory> {
    public final IComponent component;

    public RestFactoryProvider(IComponent iComponent) {
        super(0);
        this.component = iComponent;
    }

    @Override
    public final ViewModelProvider.AndroidViewModelFactory invoke() {
        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(this.component.getApplication());
        return factory;
    }
}
