package weightloss.fasting.tracker.ui.today.component

import androidx.lifecycle.b1_2
import app.util3.AppHelper
import com.ixlenia.fasting.core.base.IComponent

class ComponentViewModelFactory(private val component: IComponent) : () -> b1_2 {
    /**
     * Looked up from the component's application on every invoke, not cached here.
     */
    override fun invoke(): b1_2 = AppHelper.getInstance(component.getApplication())
}
