package weightloss.fasting.tracker.ui.calorie.fragment

import app.resources.DrawableIds
import app.resources.StringResources
import weightloss.fasting.tracker.core.db.KawaiiDbManager
import weightloss.fasting.tracker.engine.model.calorie.CalorieHistory
import weightloss.fasting.tracker.widget.dialog.DialogBuilder
import weightloss.fasting.tracker.widget.dialog.FastAlertDialog

/**
 * Handles a history entry by showing a delete confirmation dialog. It returns true right away,
 * before the user chooses anything. Removal from the database happens only if the delete button is
 * pressed later.
 */
class DeleteHistoryAction(private val fragment: CalorieHistoryFragment) : (CalorieHistory) -> Boolean {
    override fun invoke(history: CalorieHistory): Boolean {
        val iconDialog = DialogBuilder(fragment.mContext)
        iconDialog.setTitle(StringResources.delete_data)
        iconDialog.setMessage(StringResources.complete_delete)
        iconDialog.iconRes = DrawableIds.icon_delete_dialog
        // Cancel sits on the positive button and delete on the negative one, so the button roles
        // are the reverse of the usual confirm layout.
        iconDialog.setPositiveButton(StringResources.cancel) { dis, _ -> dis.dismiss() }
        iconDialog.setNegativeButton(StringResources.delete_data) { dis, _ ->
            dis.dismiss()
            // The dialog is dismissed before the delete. A null session skips the delete without
            // any error.
            KawaiiDbManager.INSTANCE.newSession(history)?.delete(history)
        }
        FastAlertDialog(iconDialog).show()
        return true
    }
}
