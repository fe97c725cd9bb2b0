package app.reminder

import java.io.ObjectStreamException
import java.io.Serializable

class AccessTokenProxy(
    private val accessTokenString: String?,
    private val appId: String
) : Serializable {

    @Throws(ObjectStreamException::class)
    private fun readResolve(): Any {
        return AppAccessToken(accessTokenString, appId)
    }

    companion object {
        /**
         * Fixed so that streams written earlier still deserialize; changing it breaks them.
         */
        private const val serialVersionUID = -2488473066578201069L
    }
}
