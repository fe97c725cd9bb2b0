/*
 * Returns UserSession.currentUser fresh on each call, as a plain function object.
 */
package weightloss.fasting.tracker.ui.splash.viewmodel

import app.fasting.history.UserSession
import weightloss.fasting.tracker.engine.model.User

object CurrentUserProvider : () -> User {
    override fun invoke(): User {
        return UserSession.currentUser
    }
}
