/*
 * A stateless singleton function object that returns a new CalorieRecipeAddDialog on every call
 * and holds no activity reference.
 */
package weightloss.fasting.tracker.ui.calorie.activity

import weightloss.fasting.tracker.ui.calorie.fragment.CalorieRecipeAddDialog

/**
 * CalorieRecipeAddDialog
 *
 * 创建 CalorieRecipeAddDialog 实例
 */
object CalorieFragmentFactory : () -> CalorieRecipeAddDialog {
    override fun invoke(): CalorieRecipeAddDialog {
        return CalorieRecipeAddDialog()
    }
}
