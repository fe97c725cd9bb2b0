package weightloss.fasting.tracker.ui.fasting.component

import androidx.lifecycle.b1_2
import com.ixlenia.fasting.core.base.IComponent
import app.util3.AppHelper

/**
 * Resolves the value from the component's application on every invocation.
 */
class ApplicationFactoryProvider(private val component: IComponent) :
    Function0<b1_2> {
    override fun invoke(): b1_2 {
        return AppHelper.getInstance(component.getApplication())
    }
}
