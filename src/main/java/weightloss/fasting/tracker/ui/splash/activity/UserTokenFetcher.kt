package weightloss.fasting.tracker.ui.splash.activity

import app.fasting.history.UserSession
import kotlinx.coroutines.x

class UserTokenFetcher {

    /**
     * Builds the string for the current user.
     */
    suspend fun fetch(): String {
        // Same as UserTokenLoader.load: the user is read fresh on each call.
        return UserSession.currentUser.x()
    }
}
