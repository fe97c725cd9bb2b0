/*
 * Returns the component's ViewModelStore on every invoke, so callers always get the component's
 * current store.
 */
package weightloss.fasting.tracker.ui.fasting.component

import androidx.lifecycle.ViewModelStore
import com.ixlenia.fasting.core.base.IComponent

class ViewModelStoreGetter(private val component: IComponent) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = component.getViewModelStore()
}
