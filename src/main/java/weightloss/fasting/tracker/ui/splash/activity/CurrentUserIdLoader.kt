/*
 * Suspend function object that returns a String built from UserSession.currentUser by x(); its
 * scope argument is unused.
 */
package weightloss.fasting.tracker.ui.splash.activity

import kotlinx.coroutines.CoroutineScope
import app.fasting.history.UserSession
import kotlinx.coroutines.x

internal class CurrentUserIdLoader() : suspend (CoroutineScope) -> String {
    override suspend fun invoke(p1: CoroutineScope): String {
        return UserSession.currentUser.x()
    }
}
