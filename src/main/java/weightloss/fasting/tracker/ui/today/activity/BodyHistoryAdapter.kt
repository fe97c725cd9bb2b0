/*
 * Binds body-part history records into list rows, each showing a date, the part's label and a
 * measured value, with the change column hidden. The type field must be set before rows are bound,
 * because every row's label is read from it. The value comes from one of the record's two
 * readings, chosen by a check on the current user, and is followed by that user's length unit
 * label.
 */
package weightloss.fasting.tracker.ui.today.activity

import app.ui.binding.BindingListAdapter
import app.ui.binding.BindingViewHolder
import android.content.Context
import androidx.databinding.ViewDataBinding
import app.databinding.FourTextBinding2 as FourTextBinding
import bodymetrics.FastingUtils
import app.fasting.history.UserSession
import app.resources.LayoutRes
import services.ServiceLocator
import weightloss.fasting.tracker.engine.BodyPartType
import weightloss.fasting.tracker.engine.model.bodyparts.IBodyHistory
import kotlinx.coroutines.g0
import app.util2.setVisibleOrGone

class BodyHistoryAdapter(context: Context) : BindingListAdapter(context) {
    // shows at most three rows
    override fun getItemCount(): Int = kotlinx.coroutines.h(super.getItemCount(), 0, 3)

    /**
     * Shared by every row; a null type still produces a label call, so set it before the list is
     * filled.
     */
    var type: BodyPartType? = null

    override fun bindItem(holder: BindingViewHolder, binding: ViewDataBinding, item: Any?) {
        val mTwo: FourTextBinding = binding as FourTextBinding
        val iBodyHistory: IBodyHistory? = item as IBodyHistory?
        mTwo.dateTv.text =
            if (iBodyHistory != null) kotlinx.coroutines.t(iBodyHistory.timestamp, "MMM dd") else null
        // The colon is appended here, so the label lookup returns the bare part name.
        mTwo.nameTv.text = "${ServiceLocator.getLabel(context, type)}:"
        // Both branches append the same unit label; only which reading of the record is shown
        // depends on the user check.
        mTwo.valueTv.text =
            if (UserSession.currentUser.g0()) (iBodyHistory?.getData()
                .toString() + FastingUtils.getLengthUnitLabel(UserSession.currentUser)) else (iBodyHistory?.getData2()
                .toString() + FastingUtils.getLengthUnitLabel(UserSession.currentUser))
        // This adapter never shows a change value, so the column is collapsed instead of left
        // empty.
        mTwo.changeValueTv.setVisibleOrGone(false)
    }

    override fun getLayoutId(): Int = LayoutRes.body_day_item
}
