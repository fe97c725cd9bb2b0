package weightloss.fasting.tracker.ui.fasting.viewmodel

import android.content.DialogInterface
import app.fasting.history.DateTimeUtils
import weightloss.fasting.tracker.engine.model.DailyPlaning
import weightloss.fasting.tracker.engine.model.DailyStatus

class StopDialogClickListener(
    val planing: DailyPlaning,
    val stopped: (Long, DailyStatus) -> Unit,
    val timeMillis: Long,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog!!.dismiss()
        // A plan that starts on the current day goes back to UNSTART, and any other plan becomes
        // EXPIRED. timeMillis is passed on unchanged.
        stopped(timeMillis, if (DateTimeUtils.isSameDayAsNow(planing.startTime)) DailyStatus.UNSTART else DailyStatus.EXPIRED)
    }
}
