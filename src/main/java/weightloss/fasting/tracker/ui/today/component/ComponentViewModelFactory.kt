/*
 * Returns, on each call, the AndroidViewModelFactory that AppHelper.getInstance gives for the
 * component's application, so the factory is looked up lazily.
 */
package weightloss.fasting.tracker.ui.today.component

import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import app.util3.AppHelper
import com.ixlenia.fasting.core.base.IComponent

class ComponentViewModelFactory(private val component: IComponent) : () -> AndroidViewModelFactory {
    override fun invoke(): AndroidViewModelFactory = AppHelper.getInstance(component.application)
}
