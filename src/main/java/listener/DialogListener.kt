package listener

import weightloss.fasting.tracker.core.db.KawaiiDbManager
import weightloss.fasting.tracker.engine.model.sport.SportItemEntity
import weightloss.fasting.tracker.ui.today.sport.CustomSportAddFragment
import weightloss.fasting.tracker.widget.dialog.SelectionListener

/**
 * The confirm button of the delete dialog that a long press on a row opens. Type 3: the custom
 * sport at index is deleted and the custom list reloads; the only type its callers use.
 */
class DialogListener(
    private val index: Int,
    private val type: Int,
    private val fragment: CustomSportAddFragment,
) : SelectionListener {
    override fun onSelected(fastingType: Int, feastingType: Int) {
        if (type != 3) return
        fragment.adapterLazy.value.dismiss()
        val item = fragment.itemAdapter.items?.getOrNull(index) as SportItemEntity? ?: return
        try {
            KawaiiDbManager.INSTANCE.newSession(item)?.delete(item)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        fragment.loadLabels()
    }
}
