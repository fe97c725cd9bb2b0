/*
 * Inflates layout_fasting_tips into an ImageLinearBinding with the component's context and the
 * default data binding component.
 */
package weightloss.fasting.tracker.ui.fasting.component

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.ImageLinearBinding
import app.resources.LayoutRes

class FastingTipsBindingInflater(private val component: FastingComponent) : Function0<ImageLinearBinding> {
    override operator fun invoke(): ImageLinearBinding {
        // With a null parent and attachToRoot false, the root view stays detached, so the caller
        // must add binding.root to a view itself.
        return DataBindingUtil.inflate(
            LayoutInflater.from(
                component.getContext2()
            ), LayoutRes.layout_fasting_tips, null,
            false,
            DataBindingUtil.getDefaultComponent()
        )
    }
}
