/*
 * Supplies a ViewModelProvider.Factory lazily: every invoke passes the component's application to
 * AppHelper.getInstance and returns that factory.
 */
package weightloss.fasting.tracker.ui.fasting.component

import androidx.lifecycle.ViewModelProvider
import com.ixlenia.fasting.core.base.IComponent
import app.util3.AppHelper

class ComponentFactoryLambda(
    private val component: IComponent
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return AppHelper.getInstance(component.application)
    }
}
