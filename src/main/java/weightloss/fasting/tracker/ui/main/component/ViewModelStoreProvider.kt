/*
 * A function object that returns the component's view model store on each call, which ties view
 * models to that store.
 */
package weightloss.fasting.tracker.ui.main.component

import androidx.lifecycle.ViewModelStore
import com.ixlenia.fasting.core.base.IComponent

class ViewModelStoreProvider(val component: IComponent) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return component.viewModelStore
    }
}
