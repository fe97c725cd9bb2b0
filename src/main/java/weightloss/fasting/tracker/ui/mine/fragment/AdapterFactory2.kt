/*
 * Builds a fresh AccountDataItemAdapter from the MineFragment's mContext on every call, which
 * suits use as a lazy initializer.
 */
package weightloss.fasting.tracker.ui.mine.fragment

import weightloss.fasting.tracker.ui.mine.adapter.AccountDataItemAdapter

class AdapterFactory2(
    private val fragment: MineFragment,
) : () -> AccountDataItemAdapter {
    override fun invoke(
    ): AccountDataItemAdapter =
        fragment.run {
            AccountDataItemAdapter(mContext)
        }
}
