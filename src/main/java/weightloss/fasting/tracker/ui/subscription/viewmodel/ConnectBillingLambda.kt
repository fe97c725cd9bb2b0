/*
 * Starts the billing connection through the given VipManager with the application context and
 * hands back its Result.
 */
package weightloss.fasting.tracker.ui.subscription.viewmodel

import app.reminder.AppContextHolder
import kotlinx.coroutines.CoroutineScope
import weightloss.fasting.tracker.data.response.Result

class ConnectBillingLambda(private val vipManager: VipManager) {
    suspend operator fun invoke(lifecycleScope: CoroutineScope): Result<Boolean> {
        return vipManager.startBilling(AppContextHolder.getApplication())
    }
}
