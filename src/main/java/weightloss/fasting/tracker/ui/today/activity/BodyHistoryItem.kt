/*
 * Binds one body-measurement history entry into a list row: the entry's date, the chosen body
 * part's label, its measurement with the user's length unit, and the change since the previous
 * reading with an up or down arrow. Each bound field on the binding is set, flagged and announced
 * in turn before the next one is set. A click listener is installed on every bind, and a
 * long-click dialog handler only when clickable is set.
 */
package weightloss.fasting.tracker.ui.today.activity

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.ui.binding.BindingListAdapter
import app.ui.binding.BindingViewHolder
import bodymetrics.FastingUtils
import app.databinding.BodyRecordBinding
import app.databinding.ItemTextBinding
import app.resources.ArrayRes
import app.resources.DrawableIds
import app.resources.LayoutRes
import app.fasting.history.UserSession
import weightloss.fasting.tracker.engine.BodyPartType
import weightloss.fasting.tracker.engine.model.bodyparts.IBodyHistory
import kotlin.math.abs
import kotlinx.coroutines.g0
import app.util2.getDrawableOrNull
import app.util2.setVisibleOrGone

class BodyHistoryItem(context: Context) : BindingListAdapter(context) {

    /**
     * Read at bind time, so changing it only affects rows bound afterwards; when false, a
     * long-click listener set earlier is not cleared.
     */
    var clickable = false
    var adapter: BodyHistoryMonthItem? = null
    val itemFactory by lazy(PickerDialogFactory)
    /**
     * Used directly as an index into body_parts_arr, so it must lie within that array's bounds.
     */
    var bodyPartIndex: Int = BodyPartType.CHEST.ordinal

    override fun getLayoutId(): Int = LayoutRes.body_history_day_item

    override fun bindItem(holder: BindingViewHolder, binding: ViewDataBinding, item: Any?) {
        binding as ItemTextBinding
        val bean = item as IBodyHistory?
        binding.fourthTv.text = bean?.let { kotlinx.coroutines.t(it.timestamp, "MMM dd") }
        val names = context.resources.getStringArray(ArrayRes.body_parts_arr)
        val label = names[bodyPartIndex]
        binding.firstTv.text = "$label:"
        // Whether data or data2 is shown depends on g0() of the current user; both get the same
        // unit label.
        binding.secondTv.text = if (UserSession.currentUser.g0()) {
            val user = UserSession.currentUser
            "${bean?.data}${FastingUtils.getLengthUnitLabel(user)}"
        } else {
            val user = UserSession.currentUser
            "${bean?.data2}${FastingUtils.getLengthUnitLabel(user)}"
        }
        if (bean != null) {
            // A change is only computed against a positive previous reading: data 80.5 after 82.0
            // gives -1.5, a down arrow and the text from formatOneDecimal(1.5). With no previous
            // reading f is 0, which counts as an increase, and the change text is hidden.
            val f = if (bean.prevData > 0f) {
                bean.data - bean.prevData
            } else {
                0f
            }
            // Each bound value is stored, flagged dirty, announced and then a rebind is requested
            (binding as BodyRecordBinding).isIncrease = f >= 0f
            synchronized(binding) {
                binding.dirtyFlags = binding.dirtyFlags or 2L
            }
            binding.notifyPropertyChanged(51)
            binding.s()
            binding.changeValue = FastingUtils.formatOneDecimal(abs(f))
            synchronized(binding) {
                binding.dirtyFlags = binding.dirtyFlags or 4L
            }
            binding.notifyPropertyChanged(10)
            binding.s()
            binding.arrowDrawable = context.getDrawableOrNull(if (f >= 0f) DrawableIds.img_weight_arrow_up else DrawableIds.img_weight_arrow_down)
            synchronized(binding) {
                binding.dirtyFlags = binding.dirtyFlags or 1L
            }
            binding.notifyPropertyChanged(11)
            binding.s()
            if (f == 0f) {
                binding.changeValueTv.setVisibleOrGone(false)
            } else {
                binding.changeValueTv.setVisibleOrGone(true)
            }
        }
        if (clickable) {
            longClickListener = BodyHistoryDialogHandler(this, bean)
        }
        clickListener = BodyHistoryClickListener(this)
    }

}
