/*
 * Builds a RecipeInstructionAdapter from the detail activity's getContext3 result, as a
 * no-argument factory function.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

internal class RecipeDetailAdapterFactory(private val activity: RecipeDetailActivity) : () -> RecipeInstructionAdapter {
    override fun invoke(): RecipeInstructionAdapter {
        val context = activity.getContext3()
        return RecipeInstructionAdapter(context)
    }
}
