/*
 * Reads daily step totals from Google Fit and records when Google Fit was first connected.
 * readStepHistory asks for read-only step access for the account extension. It aggregates the
 * derived estimated_steps stream into one-day buckets over the given millisecond range. A
 * successful response goes through SuccessCallbackAdapter into StepHistoryMapper, which calls the
 * block. Errors thrown while building the request and failures reported by the task are only
 * printed, so in those cases the block is never called. setGoogleFitConnected always stores the
 * flag, but writes the first-connection time only once.
 */
package weightloss.fasting.tracker.controller

import android.content.Context
import android.os.SystemClock
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.request.DataReadRequest
import java.util.concurrent.TimeUnit
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.model.StepHistory

class GoogleFitHelper {
    companion object{
        /**
         * Built on first access through FitnessManagerFactory; lazy's default mode synchronizes
         * that first creation across threads.
         */
        val fitnessManagerLazy = lazy(FitnessManagerFactory)
        fun buildFitnessOptions(): FitnessOptions {
            return FitnessOptions.builder()
                .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
                .addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
                .build()
        }
        fun readStepHistory(context: Context, startTime: Long, endTime: Long, block:(List<StepHistory>) -> Unit){
            try {
                val datasource = DataSource.Builder()
                    .setDataType(DataType.TYPE_STEP_COUNT_DELTA)
                    .setType(DataSource.TYPE_DERIVED)
                    .setStreamName("estimated_steps")
                    .setAppPackageName("com.google.android.gms")
                    .build()

                val readRequest = DataReadRequest.Builder()
                    .aggregate(datasource, DataType.AGGREGATE_STEP_COUNT_DELTA)
                    .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
                    .bucketByTime(1, TimeUnit.DAYS)
                    .build()

                val account = GoogleSignIn.getAccountForExtension(context, buildFitnessOptions())
                Fitness.getHistoryClient(context, account)
                    .readData(readRequest)
                    .addOnSuccessListener(SuccessCallbackAdapter(StepHistoryMapper(block)))
                    .addOnFailureListener { it.printStackTrace() }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun setGoogleFitConnected(connected:Boolean){
            KeyValueStore.put(connected,"key_google_fit_connected")
            val startTime = KeyValueStore.getLong("key_google_fit_first_connected_date",0L)
            // A date is written only when none is stored yet; later calls, whether connecting or
            // disconnecting, keep the first one.
            if(startTime == 0L){
                val firstTime = if(KeyValueStore.getBoolean("key_debug_model", false)){
                    System.currentTimeMillis()
                }else{
                    val serverTime = KeyValueStore.getLong("key_server_time", 0L)
                    if(serverTime > 0L){
                        // Adds the time since boot to the stored server time, e.g. a server time
                        // of 1,000,000 ms with 5,000 ms since boot gives 1,005,000.
                        serverTime + SystemClock.elapsedRealtime()
                    }else{
                        System.currentTimeMillis()
                    }
                }
                KeyValueStore.put(firstTime,"key_google_fit_first_connected_date")
            }
        }
    }

}
