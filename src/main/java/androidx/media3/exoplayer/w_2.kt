/*
 * Implements several single-method callbacks in one class, where kind either picks a branch or is
 * passed on as a plain int argument. The roles include forwarding a DRM session event and a
 * repeat-mode change, encoding a crash report as UTF-8 JSON and parsing parts of one back,
 * forwarding HTTP log lines, opening the recipe label route on an item click, and rescheduling a
 * reminder. No state is shared between calls besides kind.
 */
package androidx.media3.exoplayer

import android.util.Base64
import android.util.JsonReader
import android.util.Log
import android.view.View

import androidx.media3.common.Player
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.drm.DrmSessionEventListener

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

import java.io.IOException
import java.nio.charset.Charset

import app.reminder.ReminderHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.google.android.datatransport.Transformer
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform
import okhttp3.logging.HttpLoggingInterceptor.Logger as MessageLogger
import transform.ReportJsonTransform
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
) : ListenerSet.Event<Any>, Consumer<Any>, Transformer<Any?, Any?>, SuccessContinuation<Any?, Any?>, OnItemChildClickListener,
    MessageLogger, TimeChangeListener {

    /**
     * kind is passed straight through as the int argument to drmSessionAcquired.
     */
    override fun accept(listener: Any) {
        (listener as DrmSessionEventListener.EventDispatcher).drmSessionAcquired(kind)
    }

    /**
     * For any kind, serializes the report to a JSON string and encodes that string as UTF-8 bytes.
     */
    override fun apply(input: Any?): Any? {
        val report = input as CrashlyticsReport
        return CrashlyticsReportJsonTransform().reportToJson(report).toByteArray(Charset.forName("UTF-8"))
    }

    /**
     * For any kind, reschedules the workout reminder whenever the time changes.
     */
    override fun onTimeChanged() {
        WorkoutFragment.DEFAULT_ARG
        ReminderHelper.scheduleWorkoutReminder()
    }

    /**
     * Both branches log the message at debug level under the tag okhttp; kind only decides which
     * client holder class is touched first.
     */
    override fun log(message: String) {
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

    /**
     * Kind 0 reads one binary image object into a builder field by field and skips unknown names;
     * beginObject and endObject consume the braces, leaving the reader just past the object. Every
     * other kind delegates to ReportJsonTransform.parseObject.
     */
    @Throws(IOException::class)
    fun parse(reader: JsonReader): Any? {
        return when (kind) {
            0 -> {
                val builder = CrashlyticsReport.Session.Event.Application.Execution.BinaryImage.builder()
                reader.beginObject()
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "name" -> {
                            val name = reader.nextString()
                            if (name == null) {
                                throw NullPointerException("Null name")
                            }
                            builder.setName(name)
                        }
                        "size" -> builder.setSize(reader.nextLong())
                        "uuid" -> {
                            // Flag 2 is Base64.NO_WRAP. The decoded bytes are read as UTF-8.
                            val bytes = Base64.decode(reader.nextString(), 2)
                            builder.setUuidFromUtf8Bytes(bytes)
                        }
                        "baseAddress" -> builder.setBaseAddress(reader.nextLong())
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

    /**
     * Ignores view. Casts adapter to BaseListAdapter, which throws ClassCastException for any
     * other adapter, then passes the route /recipe/label and a RecipeLabelBundleSetter for the
     * clicked position to kotlinx.coroutines.n0.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        RecipeTabFragment.DEFAULT_TYPE
        kotlinx.coroutines.n0("/recipe/label", null, RecipeLabelBundleSetter(adapter as BaseListAdapter, position), 7)
    }

    /**
     * kind is delivered to the listener as the new repeat mode.
     */
    override fun invoke(listener: Any) {
        (listener as Player.Listener).onRepeatModeChanged(kind)
    }

    /**
     * Every kind ignores result and returns an already completed task whose result is null.
     */
    override fun then(result: Any?): Task<Any?> {
        return when (kind) {
            4 -> Tasks.forResult(null)
            else -> Tasks.forResult(null)
        }
    }
}
