/*
 * Supplies a new, empty, mutable fragment list each time it is invoked, for fragment-list
 * suppliers.
 */
package weightloss.fasting.tracker.ui.splash1.activity

import com.ixlenia.fasting.core.base.BaseFragment

object EmptyListProvider : () -> ArrayList<BaseFragment<*>> {
    override fun invoke(): ArrayList<BaseFragment<*>> {
        return arrayListOf()
    }
}
