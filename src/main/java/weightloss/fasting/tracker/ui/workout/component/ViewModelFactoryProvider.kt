/*
 * Returns, on each invoke, the AndroidViewModelFactory that AppHelper.getInstance gives for the
 * component's application, serving callers that expect a factory supplier.
 */
package weightloss.fasting.tracker.ui.workout.component

import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import com.ixlenia.fasting.core.base.IComponent
import app.util3.AppHelper

class ViewModelFactoryProvider(private val component: IComponent) : Function0<AndroidViewModelFactory> {

    override fun invoke(): AndroidViewModelFactory {
        return AppHelper.getInstance(component.application)
    }
}
