/*
 * A function object that returns the AndroidViewModelFactory singleton for the component's
 * application each time it is invoked.
 */
package weightloss.fasting.tracker.ui.main.component

import androidx.lifecycle.ViewModelProvider
import com.ixlenia.fasting.core.base.IComponent

class ViewModelFactoryProvider(val component: IComponent) : () -> ViewModelProvider.Factory  {
    override fun invoke(): ViewModelProvider.Factory {
        return ViewModelProvider.AndroidViewModelFactory.getInstance(component.application)
    }
}
