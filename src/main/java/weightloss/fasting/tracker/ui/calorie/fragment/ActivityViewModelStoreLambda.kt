package weightloss.fasting.tracker.ui.calorie.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** Supplies the view model store of the fragment's host activity. */
internal class ActivityViewModelStoreLambda(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        return fragment.requireActivity().viewModelStore
    }
}
