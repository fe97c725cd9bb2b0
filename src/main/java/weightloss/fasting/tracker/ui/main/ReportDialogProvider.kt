package weightloss.fasting.tracker.ui.main

import androidx.fragment.app.DialogFragment
import com.ixlenia.fasting.core.base.BaseFragment
import app.resources.DrawableIds
import app.resources.StringResources
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.widget.dialog.ActionDialog
import weightloss.fasting.tracker.widget.dialog.AlertConfig

/**
 * Provider for the weekly report dialog.
 */
class ReportDialogProvider(
    private val homeFragment: HomeFragment
) : () -> ActionDialog {
    /**
     * A new ActionDialog is built on every call.
     */
    override fun invoke(): ActionDialog {
        val fragment: BaseFragment<*> = homeFragment

        // The fragment must be attached, because all strings come from its context.
        val ctx = fragment.requireContext()
        val config = AlertConfig(ctx).apply {
            headline = ctx.getString(StringResources.plan_completed)
            description = ctx.getString(StringResources.report_generated)
            iconRes = DrawableIds.ic_alert_smile
            footer = ctx.getString(StringResources.view_report)
            // ActionDialog dismisses itself before the callback. Then key_auto_end_wplaning is
            // stored as false, and only after that does it navigate to /main/weekly_report.
            callback = { _: Boolean ->
                KeyValueStore.put(false, "key_auto_end_wplaning")
                kotlinx.coroutines.n0("/main/weekly_report", null, null, 15)
            }
        }
        return ActionDialog(config)
    }
}
