/*
 * Supplies the current session user each time it is invoked.
 */
package planpreview

import app.fasting.history.UserSession
import weightloss.fasting.tracker.engine.model.User

object UserProvider : Function0<User> {

    override fun invoke(): User {
        return UserSession.currentUser
    }
}
