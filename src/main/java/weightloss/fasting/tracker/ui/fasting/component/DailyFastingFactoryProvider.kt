/*
 * Hands out the AndroidViewModelFactory that AppHelper.getInstance returns for the component's
 * application, making a new request on every invoke call.
 */
package weightloss.fasting.tracker.ui.fasting.component

import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import com.ixlenia.fasting.core.base.IComponent
import app.util3.AppHelper

class DailyFastingFactoryProvider(private val component: IComponent) : Function0<AndroidViewModelFactory> {
    override operator fun invoke(): AndroidViewModelFactory {
        return AppHelper.getInstance(component.application)
    }
}
