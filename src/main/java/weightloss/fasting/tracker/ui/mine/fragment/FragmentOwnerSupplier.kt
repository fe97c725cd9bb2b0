/*
 * Hands back its captured fragment on each call, serving as an owner producer.
 */
package weightloss.fasting.tracker.ui.mine.fragment

import androidx.fragment.app.Fragment

internal class FragmentOwnerSupplier<T : Fragment>(private val fragment: T) :
    () -> T {
    override fun invoke(): T = fragment
}
