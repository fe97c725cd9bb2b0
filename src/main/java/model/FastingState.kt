package model

import app.fasting.history.UserSession
import weightloss.fasting.tracker.engine.model.User

/** What the personal plan result is built from: the signed-in user, taken when the state is made. */
class FastingState {
    val user: User = UserSession.currentUser
}
