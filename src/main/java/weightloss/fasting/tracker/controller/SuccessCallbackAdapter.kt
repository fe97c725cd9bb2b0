/*
 * Wraps a StepHistoryMapper as a Play services OnSuccessListener, so each successful
 * DataReadResponse is passed straight to the mapper.
 */
package weightloss.fasting.tracker.controller

import com.google.android.gms.fitness.result.DataReadResponse
import com.google.android.gms.tasks.OnSuccessListener

class SuccessCallbackAdapter(callback: StepHistoryMapper) : OnSuccessListener<DataReadResponse> {
    private val callback: (DataReadResponse) -> Unit = callback

    override fun onSuccess(response: DataReadResponse) {
        callback(response)
    }
}
