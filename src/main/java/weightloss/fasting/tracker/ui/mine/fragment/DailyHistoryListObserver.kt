package weightloss.fasting.tracker.ui.mine.fragment

import android.view.View
import app.databinding.RecyclerPageBinding
import weightloss.fasting.tracker.engine.model.DailyHistory
import weightloss.fasting.tracker.ui.mine.adapter.FastRecordAdapter

class DailyHistoryListObserver(private val fragment: FastRecordFragment) :
    (List<DailyHistory>?) -> Unit {
    override fun invoke(list: List<DailyHistory>?) {
        // A null list throws at the !!; an empty list hides the footer and clears the
        // adapter's earlier items.
        if (list!!.isNotEmpty()) {
            (fragment.binding as RecyclerPageBinding).footerView.visibility =
                View.VISIBLE
        } else {
            (fragment.binding as RecyclerPageBinding).footerView.visibility =
                View.GONE
        }
        (fragment.adapterDelegate.value as FastRecordAdapter).setItems(list)
        (fragment.adapterDelegate.value as FastRecordAdapter).d()
    }
}
