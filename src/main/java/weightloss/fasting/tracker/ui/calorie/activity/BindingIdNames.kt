package weightloss.fasting.tracker.ui.calorie.activity

import app.databinding.HomeBaseBinding
import app.databinding.MainTabBinding
import app.databinding.ItemIconBinding2
import app.databinding.SearchListBinding
import weightloss.fasting.tracker.ui.calorie.fragment.CalorieAddComponent

/** The bindings' views under their layout id names (the field that holds each id's view). */
val SearchListBinding.editText get() = searchInput
val SearchListBinding.historyTrendingLayout get() = listLayout
val SearchListBinding.historyLayout get() = searchLayout
val SearchListBinding.searchRv get() = contentList

/** activity_calorie's views (HomeBaseBinding's fields hold them in the ids' alphabetical order). */
val HomeBaseBinding.addIcon get() = imageView
val HomeBaseBinding.breakfastTv get() = titleTv
val HomeBaseBinding.burnedValueTv get() = subTitleTv
val HomeBaseBinding.collapsedView get() = divider
val HomeBaseBinding.dinnerTv get() = dayTv
val HomeBaseBinding.eatenValueTv get() = weekTv
val HomeBaseBinding.exerciseTv get() = monthTv
val HomeBaseBinding.expandedLayout get() = container
val HomeBaseBinding.kcalProgress get() = progressView
val HomeBaseBinding.kcalStateTv get() = valueTv
val HomeBaseBinding.kcalTv get() = unitTv
val HomeBaseBinding.lunchTv get() = descTv
val HomeBaseBinding.maskView get() = bottomDivider
val HomeBaseBinding.snacksTv get() = emptyTv

/** activity_calorie_add's views (MainTabBinding's fields hold them in the ids' alphabetical order). */
val MainTabBinding.llCategory get() = rootLayout
val MainTabBinding.tvAdd get() = titleText
val MainTabBinding.calorieTv get() = subtitleText
val MainTabBinding.calorieUnitTv get() = leftText
val MainTabBinding.editText get() = rightText
val MainTabBinding.mealTypeIv get() = avatarImage
val MainTabBinding.mealTypeTv get() = countText
val MainTabBinding.numberTv get() = badgeText
val MainTabBinding.recipesContainer get() = overlayLayout

/** component_calorie_add's views (ItemIconBinding2 holds close_iv, mask_view, recipes_layout, recycler_view in that order). */
val ItemIconBinding2.maskView get() = divider
val ItemIconBinding2.recipesLayout get() = rootLayout
val CalorieAddComponent.onShowListener get() = onShowCallback
