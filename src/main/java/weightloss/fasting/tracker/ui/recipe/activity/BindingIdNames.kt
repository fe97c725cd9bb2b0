package weightloss.fasting.tracker.ui.recipe.activity

import app.databinding.HistoryListBinding
import app.databinding.StatsPieChartBinding

/** The bindings' views under their layout id names (the field that holds each id's view). */
val HistoryListBinding.nutrition get() = headerBinding
val HistoryListBinding.loadLayout get() = stateLayout
val HistoryListBinding.topIv get() = coverImage
val HistoryListBinding.recyclerView get() = actionView
val StatsPieChartBinding.pieView get() = pieChart
val StatsPieChartBinding.carbsText get() = labelOne
val StatsPieChartBinding.carbsValue get() = labelTwo
val StatsPieChartBinding.fatText get() = labelThree
val StatsPieChartBinding.fatValue get() = labelFour
val StatsPieChartBinding.proteinText get() = labelFive
val StatsPieChartBinding.proteinValue get() = labelSix
val StatsPieChartBinding.totalText get() = labelSeven

/** The title bar's back icon, as a property. */
internal val weightloss.fasting.tracker.widget.AlphaTitleBar.backIv get() = getBackIv()

/** Shows a result's state in the state layout, under the name RecipeDayDetailActivity uses. */
fun weightloss.fasting.tracker.widget.MultiStateLayout.update(result: weightloss.fasting.tracker.data.response.Result<*>) = applyResult(result)
