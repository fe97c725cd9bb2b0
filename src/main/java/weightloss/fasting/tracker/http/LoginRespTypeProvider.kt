package weightloss.fasting.tracker.http

import typeref.GenericType
import weightloss.fasting.tracker.data.response.BaseResp
import weightloss.fasting.tracker.data.response.LoginResp

val LoginRespTypeProvider = {
    LoginRespTypeToken().type

}

/**
 * Subclassing keeps BaseResp<LoginResp> as the generic superclass at runtime, despite erasure.
 */
class LoginRespTypeToken : GenericType<BaseResp<LoginResp>>()
