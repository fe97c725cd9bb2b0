package app.fasting.history

import weightloss.fasting.tracker.core.db.insertOrReplace
import weightloss.fasting.tracker.core.db.queryBuilder
import weightloss.fasting.tracker.engine.model.User

/**
 * The user of the open database (user_<id>.db holds one USER row). Until loadCurrentUser finds that
 * row, currentUser is a new, unsaved User.
 */
object UserSession {

    @JvmField
    var currentUser: User = User()

    val user: User
        get() = currentUser

    val current: User
        get() = currentUser

    /** Reads the USER row of the open database into currentUser; keeps currentUser when there is none. */
    @JvmStatic
    fun loadCurrentUser() {
        val loaded = try {
            User().queryBuilder()?.limit(1)?.unique()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (loaded != null) {
            currentUser = loaded
        }
    }

    /** Makes user the current user and writes it to the USER table. */
    @JvmStatic
    fun saveCurrentUser(user: User) {
        currentUser = user
        user.insertOrReplace()
    }
}
