package weightloss.fasting.tracker.ui.calorie.activity

import app.databinding.SearchListBinding

/** The bindings' views under their layout id names (the field that holds each id's view). */
val SearchListBinding.editText get() = searchInput
val SearchListBinding.historyTrendingLayout get() = listLayout
val SearchListBinding.historyLayout get() = searchLayout
val SearchListBinding.searchRv get() = contentList
