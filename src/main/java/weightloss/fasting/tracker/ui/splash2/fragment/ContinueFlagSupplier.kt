/*
 * Reads the boolean "continue" argument of a WeightChooseFragment, answering false when the
 * fragment has no arguments bundle or no such key.
 */
package weightloss.fasting.tracker.ui.splash2.fragment

/**
 * 读取参数中的 continue 标记
 */
class ContinueFlagSupplier(private val fragment: WeightChooseFragment) : () -> Boolean {
    override fun invoke(): Boolean {
        return fragment.arguments?.getBoolean("continue") ?: false
    }

}
