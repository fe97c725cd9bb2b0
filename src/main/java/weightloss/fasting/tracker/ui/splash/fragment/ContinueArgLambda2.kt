/*
 * Reads the fragment's continue argument, giving false when the arguments or the key are absent.
 */
package weightloss.fasting.tracker.ui.splash.fragment

class ContinueArgLambda2(
    private val fragment: WeightTestFragment
) : () -> Boolean {
    override fun invoke(): Boolean {
        val transition = fragment.arguments?.getBoolean("continue") ?: false
        return transition
    }
}
