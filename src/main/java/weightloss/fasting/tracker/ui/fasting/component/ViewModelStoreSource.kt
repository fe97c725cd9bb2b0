/*
 * Provides the component's ViewModelStore, reading it from the component on every invoke instead
 * of holding a copy.
 */
package weightloss.fasting.tracker.ui.fasting.component

import androidx.lifecycle.ViewModelStore
import com.ixlenia.fasting.core.base.IComponent

class ViewModelStoreSource(private val component: IComponent) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return component.getViewModelStore()
    }
}
