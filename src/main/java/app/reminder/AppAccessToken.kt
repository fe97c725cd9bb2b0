/*
 * Holds a Facebook access token string and application id as a serializable value object with
 * equality. Serialization writes an AccessTokenProxy through writeReplace, and that proxy's
 * readResolve rebuilds an AppAccessToken, so the stream holds the proxy type rather than this
 * class.
 */
package app.reminder

import com.facebook.AccessToken
import app.reminder.AppContextHolder
import com.facebook.FacebookSdk
import com.facebook.internal.Utility as StreamUtils
import java.io.ObjectStreamException
import java.io.Serializable

class AppAccessToken(
    accessTokenString: String?,
    appId: String
) : Serializable {

    val accessTokenString: String?
    val applicationId: String

    /**
     * The application id comes from the Facebook SDK settings, not from the AccessToken.
     */
    constructor(accessToken: AccessToken) : this(
        accessToken.token,
        FacebookSdk.getApplicationId()
    )

    init {
        // Null and empty tokens are both stored as null, so an empty token equals a missing one in
        // equals and hashCode.
        this.accessTokenString = if (StreamUtils.isNullOrEmpty(accessTokenString)) null else accessTokenString
        this.applicationId = appId
    }

    @Throws(ObjectStreamException::class)
    private fun writeReplace(): Any {
        return AccessTokenProxy(accessTokenString, applicationId)
    }

    /**
     * Two tokens are equal only when both the token string and the application id match; null
     * tokens match each other.
     */
    override fun equals(o: Any?): Boolean {
        if (o !is AppAccessToken) {
            return false
        }

        return accessTokenString == o.accessTokenString && applicationId == o.applicationId
    }

    override fun hashCode(): Int {
        // A null token adds 0, so the hash is just the application id's hash, which keeps it
        // consistent with equals.
        return (if (accessTokenString == null) 0 else accessTokenString.hashCode()) xor applicationId.hashCode()
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
