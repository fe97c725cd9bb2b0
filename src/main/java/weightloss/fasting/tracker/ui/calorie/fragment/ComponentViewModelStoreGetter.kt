/*
 * Returns the component's own view-model store, read each time the function is invoked.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

import androidx.lifecycle.ViewModelStore
import com.ixlenia.fasting.core.base.IComponent

class ComponentViewModelStoreGetter(private val component: IComponent) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = component.viewModelStore
}
