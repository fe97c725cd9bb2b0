/*
 * Returns UserSession.currentUser each time it is invoked, as a Function0.
 */
package app.model

import app.fasting.history.UserSession
import weightloss.fasting.tracker.engine.model.User

object UserSupplier : Function0<User> {
    override fun invoke(): User {
        return UserSession.currentUser
    }
}
