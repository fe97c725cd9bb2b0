/*
 * Logs the device in against the HTTP API and applies the returned account state locally. login
 * sends the device model, manufacturer and SDK level as a JSON body. It turns either the response
 * or any thrown exception into a Result. On success it stores the token and copies the VIP flag
 * and expiry onto UserSession.currentUser. It then updates that user through a KawaiiDbManager
 * session before calling onSuccess. One shared instance is reachable through controllerLazy.
 */
package weightloss.fasting.tracker.controller

import android.os.Build
import app.fasting.history.UserSession
import java.util.concurrent.atomic.AtomicLong
import org.greenrobot.greendao.AbstractDaoSession
import weightloss.fasting.tracker.core.db.KawaiiDbManager
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.response.LoginResp
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.http.ExceptionMapper
import weightloss.fasting.tracker.http.HttpServices
import weightloss.fasting.tracker.http.HttpUtils

class UserLoginController{
    val requestCounter = AtomicLong()

    companion object {
        fun getDeviceInfo(): Map<String, String> {
            return mapOf(
                "dml" to Build.MODEL,
                "dmf" to Build.MANUFACTURER,
                "os_ver" to Build.VERSION.SDK_INT.toString()
            )
        }

        val controllerLazy = lazy(LoginControllerFactory)
    }

    /**
     * A failed request only returns, without notifying the caller; onSuccess runs only for a
     * Success result, even when its data is null.
     */
    suspend fun login(onSuccess: (() -> Unit)?)  {
        HttpUtils.getHttpService()
        val resp = try {
            val api = HttpUtils.getRequestApi()
            val reqJson = HttpUtils.toJsonBody(getDeviceInfo())
            val response = api.login(reqJson);
            if(HttpUtils.isSuccess(response)){
                Result.Success(response.data)
            }else{
                Result.Error(response.code, response.msg)
            }
        }catch (e:Exception){
            e.printStackTrace()
            val baseResp = ExceptionMapper.toBaseResp(e)
            Result.Error(baseResp.code, baseResp.msg)
        }
        if(resp is Result.Error){
            resp.code
            resp.msg
        }
        // A Success whose data is null skips the token and user update but still calls onSuccess.
        if(resp is Result.Success<*>){
            val loginResp = resp.data as LoginResp?
            if(loginResp != null){
                KeyValueStore.put(loginResp.token,"key_user_token")
                val user = UserSession.currentUser
                user.isVip = loginResp.pro
                user.vipExpiredTime = loginResp.expiryTimeMillis
                // A failing database update is only printed and does not stop onSuccess from being
                // called afterwards.
                try {
                    val session:AbstractDaoSession? = KawaiiDbManager.INSTANCE.newSession(user)
                    session?.update(user)
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }

            onSuccess?.invoke()
        }
    }


}
