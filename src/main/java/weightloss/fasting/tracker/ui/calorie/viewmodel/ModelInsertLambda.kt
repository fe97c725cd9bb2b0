/*
 * Writes the view model's list of models to the database in one transaction, using the DAO found
 * from the first element, then passes the default EventBus to a further call.
 */
package weightloss.fasting.tracker.ui.calorie.viewmodel

import kotlinx.coroutines.CoroutineScope
import weightloss.fasting.tracker.core.db.KawaiiModel
import weightloss.fasting.tracker.core.db.getDao

class ModelInsertLambda(private val viewModel: SingleStateViewModel) {
	suspend fun invoke(scope: CoroutineScope) {
		val list = viewModel.mutableState.value as List<KawaiiModel?>?
		if (list != null) {
			try {
				// A null or empty list head yields no DAO, so nothing is written.
				list.firstOrNull()?.getDao()?.insertOrReplaceInTx(list)
			} catch (e: Exception) {
				e.printStackTrace()
				// Returning here skips the EventBus call when the write throws.
				return
			}
			org.greenrobot.greendao.a_2.h(353, null, 6, org.greenrobot.eventbus.EventBus.getDefault())
		}
	}
}
