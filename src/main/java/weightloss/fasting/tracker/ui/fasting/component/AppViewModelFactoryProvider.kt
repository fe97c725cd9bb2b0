/*
 * A no-argument function that returns the AndroidViewModelFactory AppHelper.getInstance gives for
 * the component's application.
 */
package weightloss.fasting.tracker.ui.fasting.component

import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import com.ixlenia.fasting.core.base.IComponent
import app.util3.AppHelper

class AppViewModelFactoryProvider(private val component: IComponent) : (() -> AndroidViewModelFactory) {
    override fun invoke(): AndroidViewModelFactory = AppHelper.getInstance(component.application)
}
