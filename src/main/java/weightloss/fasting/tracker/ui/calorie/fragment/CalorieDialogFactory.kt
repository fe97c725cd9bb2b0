/*
 * Builds a fresh CalorieRecipeAddDialog on every call and keeps no instance.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

object CalorieDialogFactory : () -> CalorieRecipeAddDialog {
    override fun invoke(): CalorieRecipeAddDialog = CalorieRecipeAddDialog()
}
