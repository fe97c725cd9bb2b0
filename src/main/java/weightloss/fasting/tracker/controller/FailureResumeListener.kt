package weightloss.fasting.tracker.controller

import app.progress.CoroutineBridge
import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.g_2
import kotlinx.coroutines.h_2
import weightloss.fasting.tracker.data.response.Result

class FailureResumeListener(continuation: h_2<Any?>) : OnFailureListener{
    private val continuation: g_2<Any?> = continuation

    /**
     * The code is always 0, and the message may be null because Exception.message is nullable.
     */
    override fun onFailure(exception: Exception) {
        CoroutineBridge.resume(Result.Error(0, exception.message),continuation)
    }

}
