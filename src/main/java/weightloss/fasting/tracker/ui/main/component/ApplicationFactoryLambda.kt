package weightloss.fasting.tracker.ui.main.component

import androidx.lifecycle.b1_2
import com.ixlenia.fasting.core.base.IComponent
import app.util3.AppHelper

/**
 * Supplies the factory from the component's application, looked up on every call.
 */
class ApplicationFactoryLambda(private val component: IComponent) : (() -> b1_2) {
	override fun invoke(): b1_2 {
		return AppHelper.getInstance(component.application)
	}
}
