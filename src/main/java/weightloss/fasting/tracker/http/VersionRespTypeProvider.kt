/*
 * Yields the Gson Type of BaseResp<VersionResp>; subclassing TypeToken keeps the generic arguments
 * that erasure would drop.
 */
package weightloss.fasting.tracker.http

import com.google.gson.reflect.TypeToken
import weightloss.fasting.tracker.data.response.BaseResp
import weightloss.fasting.tracker.data.response.VersionResp

val VersionRespTypeProvider = {
    VersionRespTypeToken().type
}

class VersionRespTypeToken : TypeToken<BaseResp<VersionResp>>()
