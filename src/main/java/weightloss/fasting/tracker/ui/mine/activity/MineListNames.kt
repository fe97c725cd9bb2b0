package weightloss.fasting.tracker.ui.mine.activity

import app.ui.binding.BindingListAdapter
import app.util2.getColorCompat

// The history screens' names: the step history's month list adapter, and the list setters
// (setList/submitList are the adapter's setItems).
typealias StepHistoryAdapter = StepHistoryMonthAdapter

@Suppress("UNCHECKED_CAST")
fun BindingListAdapter.setList(list: List<*>?) = setItems(list as List<Any?>?)

@Suppress("UNCHECKED_CAST")
fun BindingListAdapter.submitList(list: List<*>?) = setItems(list as List<Any?>?)

// The step history's row views (FourTextBinding3: date, goal, steps, divider line), the day list's
// delete dialog (built by PickerDialogInitializer) and its month adapter.
val app.databinding.FourTextBinding3.firstText get() = first
val app.databinding.FourTextBinding3.secondText get() = second
val app.databinding.FourTextBinding3.thirdText get() = third
val app.databinding.FourTextBinding3.fourthText get() = four
val StepHistoryDayAdapter.pickerDialog get() = lazyValue.value as weightloss.fasting.tracker.widget.dialog.BaseDialog
val StepHistoryDayAdapter.deleteDialog get() = pickerDialog
val StepHistoryDayAdapter.parentAdapter get() = monthAdapter
fun weightloss.fasting.tracker.widget.dialog.BaseDialog.showDialog(manager: androidx.fragment.app.FragmentManager) = showSafely(manager)

// The list adapters' row click listeners under their BaseRecyclerViewAdapterHelper-style names.
var BindingListAdapter.onItemClickListener
    get() = clickListener
    set(value) { clickListener = value }
var BindingListAdapter.onItemLongClickListener
    get() = longClickListener
    set(value) { longClickListener = value }

/** getColorCompat in the (colour, context) argument order MainColorLambda calls it with. */
fun getColorCompat(color: Int, context: android.content.Context) = context.getColorCompat(color)
