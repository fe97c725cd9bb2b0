/*
 * Supplies creation extras for an activity-scoped view model, using the caller's producer when one
 * exists and falling back to the host activity's defaults otherwise.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/** Supplies the given creation extras, or else the host activity's default ones. */
internal class ActivityCreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            val result = producer.invoke()
            if (result != null) return result
        }
        // requireActivity throws when the fragment is not attached, so this must only be invoked
        // after attachment.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
