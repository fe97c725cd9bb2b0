/*
 * Supplies UserSession's current user each time it is invoked, for code that expects a () -> User.
 */
package weightloss.fasting.tracker.ui.splash1.fragment

import app.fasting.history.UserSession
import weightloss.fasting.tracker.engine.model.User

object UserProviderLambda : () -> User {
    override fun invoke(): User {
        return UserSession.currentUser
    }
}
