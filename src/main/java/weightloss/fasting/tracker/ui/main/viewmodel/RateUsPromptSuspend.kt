/*
 * Shows an automatic rate prompt only when the star flag is unset, three days have passed since
 * the last prompt, daily history exists and the weight comparison passes. In that case it logs an
 * event, keeps a congratulations dialog in loadingDialog, shows it and records the prompt time.
 */
package weightloss.fasting.tracker.ui.main.viewmodel

import android.os.SystemClock
import bodymetrics.FastingUtils
import kotlinx.coroutines.CoroutineScope
import weightloss.fasting.tracker.R
import app.fasting.history.UserSession
import weightloss.fasting.tracker.core.db.getDao
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.DailyHistory
import weightloss.fasting.tracker.ui.calorie.fragment.DialogActionListener as CalorieFragmentClickListener
import weightloss.fasting.tracker.utils.AppUtils
import weightloss.fasting.tracker.widget.dialog.DialogBuilder
import weightloss.fasting.tracker.widget.dialog.FastAlertDialog

class RateUsPromptSuspend(private val viewModel: MainSettingsViewModel) {

	suspend fun execute(scope: CoroutineScope) {
		viewModel.loadingDialog?.dismiss()
		val lastTime = KeyValueStore.getLong("key_last_rating_time", 0L)
		// The reference time is the wall clock in debug mode. Otherwise it is the stored server
		// time plus elapsedRealtime when a server time exists, and the wall clock when none does.
		val backTime = if (KeyValueStore.getBoolean("key_debug_model", false)) {
			System.currentTimeMillis()
		} else {
			val serverTime = KeyValueStore.getLong("key_server_time", 0L)
			if (serverTime > 0) {
				serverTime + SystemClock.elapsedRealtime()
			} else {
				System.currentTimeMillis()
			}
		}
		val allowBack = !KeyValueStore.getBoolean("key_rating_star", false)
		// 3 * 24 * 60 * 60 * 1000 is 259,200,000 ms, which is three days.
		if (allowBack && backTime - lastTime >= 3 * 24 * 60 * 60 * 1000) {
			// A failed count is treated as zero, which skips the prompt.
			val n: Long = try {
				DailyHistory().getDao()?.count() ?: 0
			} catch (e: Exception) {
				e.printStackTrace()
				0
			}
			if (n > 0) {
				val histories = EngineRecordStore.getWeightHistories()
				if (histories != null) {
					val first = histories.firstOrNull()
					val last = histories.lastOrNull()
					// With exactly two records, the first weight must be below the last, as with
					// 70 kg then 72 kg. Otherwise the first weight must be below the current
					// user's weight.
					val allowBack =
						if (histories.size == 2 && first != null && last != null)
							first.weightKg < last.weightKg
						else
							first != null && first.weightKg < UserSession.currentUser.weightKg
					if (allowBack) {
						AppUtils.logFirebaseEvent("RateUs_Auto_Page_Show")
						val context = FastingUtils.getInstance().context
						var dialog: FastAlertDialog? = null
						// Without a context the dialog stays null, yet the prompt time below is
						// still recorded.
						if (context != null) {
							val builder = DialogBuilder(context)
							builder.setTitle(R.string.congratulations)
							builder.message = context.getString(R.string.one_step_goal)
							builder.gravity = 3
							builder.iconRes = R.drawable.ic_congrats
							builder.setNegativeButton(R.string.not_now, null)
							builder.setPositiveButton(R.string.rate, CalorieFragmentClickListener(context, 8))
							dialog = FastAlertDialog(builder)
						}
						viewModel.loadingDialog = dialog
						viewModel.loadingDialog?.show()
						KeyValueStore.put(backTime, "key_last_rating_time")
					}
				}
			}
		}
	}
}
