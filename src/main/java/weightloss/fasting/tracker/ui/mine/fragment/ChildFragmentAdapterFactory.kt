/*
 * Creates a new CalorieFragmentAdapter bound to MineFragment's childFragmentManager each time it
 * is invoked.
 */
package weightloss.fasting.tracker.ui.mine.fragment

import adapter.CalorieFragmentAdapter

class ChildFragmentAdapterFactory(
    private val fragment: MineFragment,
) : () -> CalorieFragmentAdapter {
    override fun invoke(
    ): CalorieFragmentAdapter = CalorieFragmentAdapter(fragment.childFragmentManager)
}
