/*
 * Reacts to a new list of month cards for the body history screen. It keeps each card's expanded
 * state, hands the list and the activity's selectedType to the month adapter, and shows the value
 * that e returns for the list in label2. A null list leaves the screen unchanged.
 */
package weightloss.fasting.tracker.ui.today.activity

import app.databinding.TitleBarListBinding

class BodyHistoryListObserver(private val activity: BodyHistoryActivity) : (ArrayList<TodayCardData>?) -> Unit {

    override fun invoke(arrayList: ArrayList<TodayCardData>?) {
        if (arrayList != null) {
            val items = (activity.adapter.value as BodyHistoryMonthItem).items
            // Carry the expanded state of each shown card over to the new list.
            items?.filterIsInstance<TodayCardData>()?.map { todayCardData ->
                arrayList.map { todayCardData2 ->
                    if (todayCardData2.title == todayCardData.title) {
                        todayCardData2.loaded = todayCardData.loaded
                    }
                }
            }
            // The old items are read before setItems replaces them, because reversing that order
            // would lose the loaded flags copied above.
            val bodyHistoryMonthItem = activity.adapter.value as BodyHistoryMonthItem
            val i = activity.selectedType
            bodyHistoryMonthItem.setItems(arrayList)
            bodyHistoryMonthItem.scrollPosition = i
            val count = kotlinx.coroutines.e(arrayList)
            (activity.binding as TitleBarListBinding).label2.text =
                BodyHistoryActivity.buildHighlightText(activity, count.toString(), "")
        }
    }
}
