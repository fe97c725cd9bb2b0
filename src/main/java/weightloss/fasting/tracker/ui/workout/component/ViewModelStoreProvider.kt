/*
 * Returns the component's viewModelStore on each invoke, so view models created through it are
 * kept in that store.
 */
package weightloss.fasting.tracker.ui.workout.component

import androidx.lifecycle.ViewModelStore
import com.ixlenia.fasting.core.base.IComponent

class ViewModelStoreProvider(private val component: IComponent) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return component.viewModelStore
    }
}
