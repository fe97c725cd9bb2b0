/*
 * Supplies the ViewModelStore for RestComponent's lazy view model by returning the component's own
 * store when invoked, so the view model lives as long as that store.
 */
package weightloss.fasting.tracker.ui.fasting.component;

import androidx.lifecycle.ViewModelStore;

import com.ixlenia.fasting.core.base.IComponent;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RestStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final IComponent component;

    public RestStoreProvider(IComponent iComponent) {
        super(0);
        this.component = iComponent;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.component.getViewModelStore();
        return viewModelStore;
    }
}
