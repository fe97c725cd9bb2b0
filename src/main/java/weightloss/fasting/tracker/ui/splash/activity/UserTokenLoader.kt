package weightloss.fasting.tracker.ui.splash.activity

import app.fasting.history.UserSession
import kotlinx.coroutines.x

class UserTokenLoader {

    /**
     * Builds the string for the current user.
     */
    suspend fun load(): String {
        // Reads UserSession.currentUser at call time, so each call reflects the current user.
        return UserSession.currentUser.x()
    }

}
