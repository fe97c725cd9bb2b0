package weightloss.fasting.tracker.ui.splash.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.j0_2
import app.fasting.history.UserSession

internal class CurrentUserIdLoader() : suspend (CoroutineScope) -> String {
    override suspend fun invoke(p1: CoroutineScope): String {
        // The scope argument is unused. The current user is read on every call.
        return j0_2.x(UserSession.currentUser)
    }
}
