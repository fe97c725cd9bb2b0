package weightloss.fasting.tracker.http

import retrofit2.HttpException
import weightloss.fasting.tracker.data.response.BaseResp

/**
 * Turns an exception thrown by a request into a BaseResp without data: an HTTP error keeps its
 * status code, anything else (no network, timeout, unreadable reply) gets code -1. The message is
 * the exception's.
 */
object ExceptionMapper {

    @JvmStatic
    fun toBaseResp(e: Throwable): BaseResp<Any?> =
        BaseResp(if (e is HttpException) e.code() else -1, e.message, null)

    @JvmStatic
    fun toResp(e: Throwable): BaseResp<Any?> = toBaseResp(e)

    @JvmStatic
    fun handleException(e: Throwable): BaseResp<Any?> = toBaseResp(e)

    @JvmStatic
    fun handle(e: Throwable): BaseResp<Any?> = toBaseResp(e)
}
