/*
 * Returns AppHelper's AndroidViewModelFactory for the component's Application, looking the
 * application up on each invoke rather than at construction.
 */
package weightloss.fasting.tracker.ui.fasting.component

import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import com.ixlenia.fasting.core.base.IComponent
import app.util3.AppHelper

class ApplicationFactoryProvider(private val component: IComponent) :
    Function0<AndroidViewModelFactory> {
    override fun invoke(): AndroidViewModelFactory {
        return AppHelper.getInstance(component.getApplication())
    }
}
