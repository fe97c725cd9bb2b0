/*
 * Puts a non-null WeightDetailState list into the activity's adapter. A null list is ignored, so
 * the current items stay.
 */
package weightloss.fasting.tracker.ui.mine.activity

class HistoryListLambda (
    private val activity: StepHistoryActivity,
) : (ArrayList<WeightDetailState>?) -> Unit {

    override fun invoke(list: ArrayList<WeightDetailState>?) {
        if (list != null) {
            activity.adapter.setItems(list)
        }
    }
}
