package weightloss.fasting.tracker.http

import typeref.GenericType
import weightloss.fasting.tracker.data.response.BaseResp
import weightloss.fasting.tracker.data.response.VersionResp

val VersionRespTypeProvider = {
    VersionRespTypeToken().type
}

/**
 * Subclassing keeps BaseResp<VersionResp> as the generic superclass at runtime, despite erasure.
 */
class VersionRespTypeToken : GenericType<BaseResp<VersionResp>>()
