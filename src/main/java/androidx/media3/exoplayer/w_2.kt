package androidx.media3.exoplayer

import android.util.Base64
import android.util.JsonReader
import android.util.Log
import android.view.View

import androidx.media3.common.s0_2

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

import java.io.IOException
import java.nio.charset.Charset

import builders.BinaryImageBuilder
import drm.SessionEventDispatcher
import events.ReminderScheduler
import listeners.ItemChildClickListener
import okhttp3.logging.HttpLoggingInterceptor.Logger as MessageLogger
import mediautil.ListenerCall
import mediautil.ValueConsumer
import parsing.ObjectParser
import report.ReportPayload
import serialization.ReportSerializer
import transform.ReportJsonTransform
import transform.Transformer
import weightloss.fasting.tracker.controller.TimeChangeListener
import weightloss.fasting.tracker.http.HttpServices
import weightloss.fasting.tracker.ui.basic.BaseListAdapter
import weightloss.fasting.tracker.ui.calorie.request.SpoonacularClient
import weightloss.fasting.tracker.ui.recipe.fragment.RecipeLabelBundleSetter
import weightloss.fasting.tracker.ui.recipe.fragment.RecipeTabFragment
import weightloss.fasting.tracker.ui.workout.fragment.WorkoutFragment

// Bare static reads in the members below keep the referenced classes initialized.
class w_2(
    @JvmField val kind: Int
) : ListenerCall, ValueConsumer, Transformer, ObjectParser, SuccessContinuation<Any?, Any?>, ItemChildClickListener,
    MessageLogger, TimeChangeListener {

    /**
     * kind itself is passed on as the event argument.
     */
    override fun accept(listener: Any?) {
        (listener as SessionEventDispatcher).sessionAcquired(kind)
    }

    override fun apply(input: Any?): Any? {
        val report = input as ReportPayload
        ReportSerializer.INSTANCE
        // Reports are sent as the UTF-8 bytes of their JSON encoding.
        return ReportJsonTransform.JSON_ENCODER.encode(report).toByteArray(Charset.forName("UTF-8"))
    }

    override fun onTimeChanged() {
        WorkoutFragment.DEFAULT_ARG
        ReminderScheduler.scheduleWorkoutReminder()
    }

    override fun log(message: String) {
        // Both branches log under the same okhttp tag. kind only decides which client's static
        // state is touched first.
        when (kind) {
            7 -> {
                HttpServices.lazyInstance
                Log.d("okhttp", message)
            }
            else -> {
                SpoonacularClient.instanceLazy
                Log.d("okhttp", message)
            }
        }
    }

    @Throws(IOException::class)
    override fun parse(reader: JsonReader): Any? {
        return when (kind) {
            // Fields may come in any order. Unknown names are skipped so that added fields don't
            // break parsing.
            0 -> {
                val builder = BinaryImageBuilder(14)
                reader.beginObject()
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "name" -> {
                            val name = reader.nextString()
                            if (name == null) {
                                // A JSON null name is rejected here rather than left for build()
                                // to catch.
                                throw NullPointerException("Null name")
                            }
                            builder.name = name
                        }
                        "size" -> builder.size = reader.nextLong()
                        "uuid" -> {
                            // Flag 2 is Base64.NO_WRAP. The decoded bytes are then read with
                            // ReportPayload.CHARSET.
                            val bytes = Base64.decode(reader.nextString(), 2)
                            builder.uuid = String(bytes, ReportPayload.CHARSET)
                        }
                        "baseAddress" -> builder.baseAddress = reader.nextLong()
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
                builder.build()
            }
            1 -> ReportJsonTransform.parseObject(reader)
            else -> ReportJsonTransform.parseObject(reader)
        }
    }

    override fun onItemChildClick(adapter: BaseListAdapter, view: View, position: Int) {
        RecipeTabFragment.DEFAULT_TYPE
        // The tapped position and the adapter go to the bundle setter for the label screen.
        kotlinx.coroutines.n0("/recipe/label", null, RecipeLabelBundleSetter(adapter, position), 7)
    }

    override fun invoke(listener: Any?) {
        (listener as s0_2).i(kind)
    }

    override fun then(result: Any?): Task<Any?> {
        return when (kind) {
            // Every kind yields an already completed task with a null result.
            4 -> Tasks.forResult(null)
            else -> Tasks.forResult(null)
        }
    }
}
