package weightloss.fasting.tracker.ui.mine.adapter

import android.view.View
import weightloss.fasting.tracker.widget.dialog.BaseDialog as RecordOptionDialog

class RecordLongClickListener(val parent: SmallDetailAdapter, val position: Int) : View.OnLongClickListener {
    /**
     * Both positions are written to the shared dialog before show, so it acts on the pressed row.
     * Returning true consumes the long press.
     */
    override fun onLongClick(v: View?): Boolean {
        val helper = parent.onItemLongClick as SmallDetailHelper
        val activity = helper.helper.longClickCallback.activity
        val dialog = activity.mPickerDialog.value as RecordOptionDialog
        dialog.itemPosition = position
        dialog.groupPosition = helper.position
        (activity.mPickerDialog.value as RecordOptionDialog).show(activity.supportFragmentManager)
        return true
    }
}
