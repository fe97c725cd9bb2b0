package weightloss.fasting.tracker.ui.fasting.component

import androidx.lifecycle.b1_2
import com.ixlenia.fasting.core.base.IComponent
import app.util3.AppHelper

/**
 * Each call asks AppHelper for the factory of the component's application.
 */
class AppViewModelFactoryProvider(private val component: IComponent) : (() -> b1_2) {
    override fun invoke(): b1_2 = AppHelper.getInstance(component.application)
}
