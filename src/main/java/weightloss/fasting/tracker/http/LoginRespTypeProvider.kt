/*
 * Yields the Gson Type of BaseResp<LoginResp>; subclassing TypeToken keeps the generic arguments
 * that erasure would drop.
 */
package weightloss.fasting.tracker.http

import com.google.gson.reflect.TypeToken
import weightloss.fasting.tracker.data.response.BaseResp
import weightloss.fasting.tracker.data.response.LoginResp

val LoginRespTypeProvider = {
    LoginRespTypeToken().type

}

class LoginRespTypeToken : TypeToken<BaseResp<LoginResp>>()
