/*
 * Singleton function object that builds a new CalorieRecipeAddDialog on each invoke.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

object CalorieRecipeAddDialogCreator : () -> CalorieRecipeAddDialog {
    override fun invoke(): CalorieRecipeAddDialog = CalorieRecipeAddDialog()
}
