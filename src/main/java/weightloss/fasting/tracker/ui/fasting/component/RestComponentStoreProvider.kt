/*
 * Returns the component's own ViewModelStore, so ViewModels obtained through it are kept in that
 * component's store.
 */
package weightloss.fasting.tracker.ui.fasting.component

import androidx.lifecycle.ViewModelStore
import com.ixlenia.fasting.core.base.IComponent

class RestComponentStoreProvider(private val component: IComponent) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        return component.viewModelStore
    }
}
