package weightloss.fasting.tracker.ui.calorie.fragment

import android.view.View

/**
 * Click listener of the recipe detail screen.
 *
 * @property index 0 passes 0 to [RecipeDetailActivity.selectHeatUnit], anything else passes 1.
 */
internal class RecipeDetailClickListener(
    val activity: RecipeDetailActivity,
    val index: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Only index 0 selects unit 0. Every other value, negatives included, selects unit 1.
        when (index) {
            0 -> {
                activity.selectHeatUnit(0)
            }
            else -> {
                activity.selectHeatUnit(1)
            }
        }
    }
}
