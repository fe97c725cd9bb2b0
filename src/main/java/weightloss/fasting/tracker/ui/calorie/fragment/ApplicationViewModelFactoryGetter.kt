/*
 * Produces an AndroidViewModelFactory for the component's application through
 * AppHelper.getInstance, looked up on every invocation rather than at construction.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

import com.ixlenia.fasting.core.base.IComponent
import app.util3.AppHelper

class ApplicationViewModelFactoryGetter(private val component: IComponent) : () -> androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory = AppHelper.getInstance(component.application)
}
