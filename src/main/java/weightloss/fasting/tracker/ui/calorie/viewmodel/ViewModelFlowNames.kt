package weightloss.fasting.tracker.ui.calorie.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import weightloss.fasting.tracker.data.response.Result

// The view models' flows under the names their loaders and screens use.

// MultiStateViewModel: first = a meal's recipes, second = tabs, third = a plan's recipe days,
// fourth = a label's recipes, fifth = one recipe's detail, list = custom recipes.
val MultiStateViewModel.mutableFirst: MutableStateFlow<Any?> get() = _first
val MultiStateViewModel.mutableSecond: MutableStateFlow<Any?> get() = _second
val MultiStateViewModel.mutableThird: MutableStateFlow<Any?> get() = _third
val MultiStateViewModel.mutableFourth: MutableStateFlow<Any?> get() = _fourth
val MultiStateViewModel.mutableFifth: MutableStateFlow<Any?> get() = _fifth
val MultiStateViewModel.mutableList: MutableStateFlow<Any?> get() = _list
val MultiStateViewModel.state: MutableStateFlow<Any?> get() = first
@Suppress("UNCHECKED_CAST")
val MultiStateViewModel.recipesPlanFlow: MutableStateFlow<Result<List<Any?>>>
    get() = third as MutableStateFlow<Result<List<Any?>>>
val MultiStateViewModel.detailFlow: MutableStateFlow<Any?> get() = fifth

/** Requests the recipe days of a plan; the answer arrives on [recipesPlanFlow]. */
fun MultiStateViewModel.fetchRecipesPlan(planId: Int?) =
    viewModelScope.launch { RecipeDaysFetcher(this@fetchRecipesPlan, planId).load() }

// CalorieFlowViewModel: result = paged search results, state = search history, extra = trending.
val CalorieFlowViewModel.mutableResult: MutableStateFlow<Any?> get() = _result
val CalorieFlowViewModel.mutableState: MutableStateFlow<Any?> get() = _state
val CalorieFlowViewModel.mutableExtra: MutableStateFlow<Any?> get() = _extra
val CalorieFlowViewModel.historyFlow: MutableStateFlow<Any?> get() = state
val CalorieFlowViewModel.keywordFlow: MutableStateFlow<Any?> get() = state
val CalorieFlowViewModel.trendingFlow: MutableStateFlow<Any?> get() = extra
val CalorieFlowViewModel.searchResultFlow: MutableStateFlow<Any?> get() = extra
val CalorieFlowViewModel.searchFlow: MutableStateFlow<Any?> get() = result
val CalorieFlowViewModel.searchStateFlow: MutableStateFlow<Any?> get() = result

val CountedResultViewModel.mutableResult: MutableStateFlow<Any?> get() = _result
val SingleStateViewModel.mutableState: MutableStateFlow<Any?> get() = _state
