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

// recipe_detail_activity's included layouts: their views under the id names RecipeDetailActivity uses.
val app.databinding.ItemCardBinding.addButton get() = imageIv
val app.databinding.ItemCardBinding.titleText get() = labelTv
val app.databinding.ItemCardBinding.recipeIv get() = avatarIv
val app.databinding.ItemCardBinding.levelLayout get() = contentLayout
val app.databinding.ItemCardBinding.levelText get() = titleTv
val app.databinding.AbstractDialogBinding.unitSwitch get() = includedPanel
val app.databinding.AbstractDialogBinding.bowlText get() = titleView
val app.databinding.AbstractDialogBinding.kmText get() = footerView
val app.databinding.AbstractDialogBinding.summaryHeatText get() = subtitleView
val app.databinding.AbstractDialogBinding.summaryText get() = actionView
val app.databinding.DualTextBinding.kcalButton get() = titleTv
val app.databinding.DualTextBinding.kjButton get() = subtitleTv
val app.databinding.AbstractRecyclerBinding.ingredientsText get() = emptyText
val app.databinding.AbstractRecyclerBinding.stepsRecycler get() = listView
val app.databinding.OptionGroupBinding.nutritionUnitText get() = tvTitle
val app.databinding.OptionGroupBinding.descText get() = tvHint
val app.databinding.OptionGroupBinding.carbsProgress get() = optionMaybe
val app.databinding.OptionGroupBinding.fatProgress get() = optionNo
val app.databinding.OptionGroupBinding.proteinProgress get() = optionYes

// fragment_custom_recipe's views under their id names (RecyclerListBinding5: create_food, empty_layout, recycler_view).
val app.databinding.RecyclerListBinding5.addButton get() = rootLayout
val app.databinding.RecyclerListBinding5.emptyView get() = buttonsLayout

/** The rows of a list adapter under the name the list listeners use. */
val weightloss.fasting.tracker.ui.basic.BaseListAdapter.items: MutableList<Any> get() = data

/** The custom-recipe list's view model, its results and their handling, as the state collector names them. */
val CustomRecipeFragment.viewModel get() = multiStateViewModel

/** The meal list's adapter under the name the history collector uses. */
val CalorieHistoryFragment.adapter get() = dailyMealAdapter

// dialog_recipe_add's close_iv and collect_iv, under the names CalorieRecipeAddDialog gives their clicks (0 = close, 1 = collect).
val app.databinding.UserProfileBinding.imagePlus get() = firstImage
val app.databinding.UserProfileBinding.imageMin get() = secondImage
