/*
 * Returns the component's ViewModelStore on every invoke, reading the property each call without
 * caching.
 */
package weightloss.fasting.tracker.ui.fasting.component

import androidx.lifecycle.ViewModelStore
import com.ixlenia.fasting.core.base.IComponent

class ViewModelStoreProviderAlt(
    private val component: IComponent
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return component.viewModelStore
    }
}
