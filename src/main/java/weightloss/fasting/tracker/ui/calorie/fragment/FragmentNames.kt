package weightloss.fasting.tracker.ui.calorie.fragment

/** The today tab's meal history fragment, under the name its helpers use. */
typealias CalorieHistoryFragment = CalorieTodayFragment

/** The step row's connecting line (lineIv) under its id name. */
val app.databinding.RecipeInstructionsBinding.lineIv get() = instructionsView
