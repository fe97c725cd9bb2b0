/*
 * Function object that moves the fragment's introPager to the page index it is called with.
 */
package weightloss.fasting.tracker.ui.splash2.fragment

class PageSelectListener(private val fragment: GenderChooseFragment) :
    (Int) -> Unit {
    override fun invoke(index: Int) {
        val binding = fragment.binding
        binding.introPager.currentItem = index
    }
}
