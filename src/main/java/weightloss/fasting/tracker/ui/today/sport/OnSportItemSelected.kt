package weightloss.fasting.tracker.ui.today.sport

import androidx.databinding.ViewDataBinding
import wd.e_2
import weightloss.fasting.tracker.engine.model.sport.SportItemEntity

/**
 * Posts the chosen sport and closes the hosting activity.
 */
internal class OnSportItemSelected(private val fragment: SportBaseFragment<ViewDataBinding>) :
        (SportItemEntity) -> Unit {
    override fun invoke(item: SportItemEntity) {
        e_2.b().f(item)
        // A detached fragment has no activity, so finish is skipped.
        fragment.activity?.finish()
    }
}
