package weightloss.fasting.tracker.ui.splash.activity

import app.fasting.history.UserSession

class UserTokenFetcher {

    /**
     * Builds the string for the current user.
     */
    suspend fun fetch(): String {
        // Same as UserTokenLoader.load: the user is read fresh on each call.
        return kotlinx.coroutines.j0_2.x(UserSession.currentUser)
    }
}
