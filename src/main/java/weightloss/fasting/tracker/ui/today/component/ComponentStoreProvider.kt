/*
 * Returns the component's ViewModelStore each time it is invoked, reading the property at call
 * time, not at construction.
 */
package weightloss.fasting.tracker.ui.today.component

import androidx.lifecycle.ViewModelStore
import com.ixlenia.fasting.core.base.IComponent

class ComponentStoreProvider(private val component: IComponent) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = component.viewModelStore
}
