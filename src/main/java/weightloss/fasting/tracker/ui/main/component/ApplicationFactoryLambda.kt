/*
 * Supplies an AndroidViewModelFactory, obtained from AppHelper for the component's application,
 * each time it is invoked.
 */
package weightloss.fasting.tracker.ui.main.component

import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import com.ixlenia.fasting.core.base.IComponent
import app.util3.AppHelper

class ApplicationFactoryLambda(private val component: IComponent) : (() -> AndroidViewModelFactory) {
	override fun invoke(): AndroidViewModelFactory {
		return AppHelper.getInstance(component.application)
	}
}
