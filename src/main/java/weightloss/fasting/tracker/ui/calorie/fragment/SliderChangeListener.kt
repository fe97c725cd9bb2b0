/*
 * A slider callback that ignores the new value and makes the dialog recompute its eaten text from
 * its own state.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

/**
 * onValueChanged = { updateEatenText() }
 */
class SliderChangeListener(
    private val fragment: CalorieRecipeAddDialog,
) : (Float) -> Unit {
    override fun invoke(p1: Float) {
        fragment.updateEatenText()
    }
}
