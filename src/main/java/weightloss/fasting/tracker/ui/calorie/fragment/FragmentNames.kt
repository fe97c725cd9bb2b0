package weightloss.fasting.tracker.ui.calorie.fragment

/** The today tab's meal history fragment, under the name its helpers use. */
typealias CalorieHistoryFragment = CalorieTodayFragment

/** The step row's connecting line (lineIv) under its id name. */
val app.databinding.RecipeInstructionsBinding.lineIv get() = instructionsView

// dialog_recipe_add's views under their id names (the UserProfileBinding field holding each id's view).
val app.databinding.UserProfileBinding.collectIcon get() = secondImage
val app.databinding.UserProfileBinding.recipeIv get() = avatarView
val app.databinding.UserProfileBinding.title get() = textFive
val app.databinding.UserProfileBinding.tvContent get() = actionText
val app.databinding.UserProfileBinding.servingTv get() = textFour
val app.databinding.UserProfileBinding.scaleTape get() = scaleView
val app.databinding.UserProfileBinding.recipeInsert get() = firstText
val app.databinding.UserProfileBinding.centerNum get() = thirdText
val app.databinding.UserProfileBinding.unitType get() = textSix
val app.databinding.UserProfileBinding.currentNum get() = textEight
val app.databinding.UserProfileBinding.selectNum get() = textSeven
val app.databinding.UserProfileBinding.compensate get() = secondText
