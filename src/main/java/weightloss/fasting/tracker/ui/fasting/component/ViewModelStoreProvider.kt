package weightloss.fasting.tracker.ui.fasting.component

import androidx.lifecycle.ViewModelStore
import com.ixlenia.fasting.core.base.IComponent

/**
 * ViewModels created through this live in the component's own store.
 */
class ViewModelStoreProvider(private val component: IComponent) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore = component.viewModelStore
}
