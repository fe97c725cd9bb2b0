/*
 * Turns presses on sport-history rows into dialogs. A long press builds a delete confirmation, and
 * a tap copies the row into a new sport selection and opens the add dialog. Both handlers read the
 * row from the fragment's adapter by position, so that position must match the adapter's current
 * data. The add dialog comes from the fragment's lazy, so each tap reuses one instance.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

import android.view.View
import listener.OnItemLongClickListener
import listener.OnItemClickListener
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.engine.model.sport.SportHistoryEntity
import weightloss.fasting.tracker.engine.model.sport.SportItemEntity
import weightloss.fasting.tracker.ui.basic.BaseListAdapter
import weightloss.fasting.tracker.ui.today.sport.SportAddDialog
import weightloss.fasting.tracker.widget.dialog.DialogBuilder
import weightloss.fasting.tracker.widget.dialog.FastAlertDialog

/**
 * Click coordinator for the sport-history list. Long-press opens a delete-confirmation
 * dialog, short-press fills the [SportAddDialog] with the tapped row's data and shows it.
 *
 * @param activity Parent [SportHistoryFragment] supplying context, adapter, and dialog host.
 */
class SportHistoryClickListener(val activity: SportHistoryFragment) :
    OnItemLongClickListener,
    OnItemClickListener {

    /**
     * Returns true, reporting the long press as handled.
     */
    override fun onItemLongClick(adapter: BaseListAdapter, view: View, position: Int): Boolean {
        val item = activity.adapter.data[position]
        val builder = DialogBuilder(activity.requireContext())
        builder.setTitle(R.string.delete_data)
        builder.setMessage(R.string.complete_delete)
        builder.iconRes = R.drawable.icon_delete_dialog
        // Cancel sits in the positive slot and Delete in the negative slot. Only the Delete
        // button's listener receives the row item.
        builder.setPositiveButton(R.string.cancel, DismissDialogClickListener(0))
        builder.setNegativeButton(
            R.string.delete_data,
            DialogActionListener(item, 0),
        )
        FastAlertDialog(builder).show()
        return true
    }

    override fun onItemClick(adapter: BaseListAdapter, view: View, position: Int) {
        val item = activity.adapter.data[position]
        // Rows that are not SportHistoryEntity are ignored.
        if (item is SportHistoryEntity) {
            activity.sportHistory = item
            val dialogLazy = activity.dialog
            val dialog = dialogLazy.value as SportAddDialog
            // Copies the id, name, MET, kcal and duration from the history row into a fresh
            // SportItemEntity, so the dialog opens with the logged values.
            val sport = SportItemEntity()
            sport.setId(item.get_sportId())
            sport.setName(item.get_sportName())
            sport.setMet(item.getMet())
            sport.setEnergyKcal(item.getEnergyKcal())
            sport.setDurationMin(item.getDurationMin())
            dialog.selectedSport = sport
            (dialogLazy.value as SportAddDialog).showAtBottom(activity.childFragmentManager)
            // Binding runs after showAtBottom on the same lazy dialog instance.
            val sportDialog = dialogLazy.value as SportAddDialog
            val durationMin = item.getDurationMin()
            // The duration goes in twice, once converted to float and once as read; 30 minutes
            // gives 30.0f and 30.
            sportDialog.bindSportData(item.getDurationMin().toFloat(), durationMin)
        }
    }
}
