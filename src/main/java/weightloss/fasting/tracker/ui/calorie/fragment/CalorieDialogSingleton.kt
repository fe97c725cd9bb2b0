/*
 * Each call builds and returns a new CalorieRecipeAddDialog; nothing is cached between calls.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

object CalorieDialogSingleton : () -> CalorieRecipeAddDialog {
    override fun invoke(): CalorieRecipeAddDialog = CalorieRecipeAddDialog()
}
