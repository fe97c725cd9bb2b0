package weightloss.fasting.tracker.ui.workout.component

import androidx.lifecycle.b1_2
import com.ixlenia.fasting.core.base.IComponent
import app.util3.AppHelper

class ViewModelFactoryProvider(private val component: IComponent) : Function0<b1_2> {

    override fun invoke(): b1_2 {
        // Fetched from the component's application on every call, not cached here.
        return AppHelper.getInstance(component.application)
    }
}
