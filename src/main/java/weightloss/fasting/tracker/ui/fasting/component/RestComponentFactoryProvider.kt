package weightloss.fasting.tracker.ui.fasting.component

import androidx.lifecycle.b1_2
import com.ixlenia.fasting.core.base.IComponent
import app.util3.AppHelper

class RestComponentFactoryProvider(private val component: IComponent) : Function0<b1_2> {
    override operator fun invoke(): b1_2 {
        // Built from the component's application rather than from the component's own context.
        return AppHelper.getInstance(component.application)
    }
}
