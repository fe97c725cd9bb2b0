/*
 * One class implements many single-method callback interfaces and casts target to whatever type
 * the called method needs. Six methods (a, apply, execute, g, onChanged, invoke) choose a branch
 * by kind, and any kind they don't match falls to their else branch; the other methods ignore
 * kind. Each instance must be built with the target and kind that fit the interface method that
 * will call it. A mismatch fails at a cast with ClassCastException. The branches cover media
 * events, an HTTP POST, database reads, list taps and wheel pickers.
 */
package weightloss.fasting.tracker.ui.today.sport

import android.content.ClipData
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Display
import android.view.View
import android.view.inputmethod.InputContentInfo
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.Metadata
import app.databinding.WheelPickerBinding8
import com.google.common.collect.ImmutableList
import kotlinx.coroutines.launch
import weightloss.fasting.tracker.ui.basic.BaseListAdapter
import weightloss.fasting.tracker.ui.workout.activity.WorkoutRemindActivity
import weightloss.fasting.tracker.widget.dialog.BottomDialog
import weightloss.fasting.tracker.widget.dialog.ShareDialog
import weightloss.fasting.tracker.widget.mpchart.MpLineChart
import app.wheel.OnWheelChangedListener
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

// Shared callback implementation: [kind] selects which behaviour runs on [target].
class SwitchDelegate(val target: Any?, val kind: Int) :
    androidx.activity.result.a_2, OnWheelChangedListener, m5.b_2, t6.d_2, e0.d_2, f1.o_2, f1.d_2, n1.z_2,
    r1.m_2, v1.g_2, d6.h_2, p7.b_2, o7.i_2, i0.d_2 {

    /**
     * Kind 11 hands the exception in target to o, kind 17 records a cue batch, and every other
     * kind appends o to the ImmutableList builder held in target.
     */
    override fun a(o: Any?) {
        when (kind) {
            11 -> {
                val exception = target as Exception
                (o as l1.p_2).e(exception)
            }
            17 -> {
                val handler = target as n2.h_2
                val cues = o as n2.a_2
                val startTimeUs = cues.b
                val encoded = ua.e_2.P(cues.a, cues.c)
                val timedCues = n2.g_2(startTimeUs, encoded)
                handler.d.add(timedCues)
                val outputStartTimeUs = handler.k
                // Every entry is stored in handler.d, but it goes to handler.b only when handler.k
                // holds the sentinel or the batch starts at or after handler.k. For example, with
                // k = 5000, a batch at 4000 is stored but not forwarded.
                if (outputStartTimeUs == -9223372036854775807L || cues.b >= outputStartTimeUs) {
                    handler.b(timedCues)
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (target as ImmutableList.Builder<n2.a_2>).add(o as n2.a_2)
            }
        }
    }

    override fun apply(o: Any?): Any? {
        when (kind) {
            21 -> {
                val backend = target as g7.d_2
                val request = o as g7.b_2
                val url = request.a
                val tag = id.l_2.l("CctTransportBackend")
                if (Log.isLoggable(tag, 4)) {
                    Log.i(tag, String.format("Making request to: %s", url))
                }
                // Redirects are switched off so that a 3xx status reaches the checks below instead
                // of being followed. The read timeout comes from backend.g.
                val connection = request.a.openConnection() as HttpURLConnection
                connection.connectTimeout = 30000
                connection.readTimeout = backend.g
                connection.doOutput = true
                connection.instanceFollowRedirects = false
                connection.requestMethod = "POST"
                connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"))
                connection.setRequestProperty("Content-Encoding", "gzip")
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("Accept-Encoding", "gzip")
                val apiKey = request.c
                if (apiKey != null) {
                    connection.setRequestProperty("X-Goog-Api-Key", apiKey)
                }
                // request.b is written through backend.a into a gzip stream. The inner use block
                // closes the gzip stream first, which finishes the compressed data before the
                // connection stream closes. Connect and unknown-host failures become a 500 result,
                // and encoding or other I/O failures become 400, each with no URL and zero time.
                try {
                    connection.outputStream.use { outputStream ->
                        GZIPOutputStream(outputStream).use { stream ->
                            backend.a.x(request.b, BufferedWriter(OutputStreamWriter(stream)))
                        }
                    }
                } catch (e: ConnectException) {
                    id.l_2.g("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return g7.c_2(500, null, 0L)
                } catch (e: UnknownHostException) {
                    id.l_2.g("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return g7.c_2(500, null, 0L)
                } catch (e: pa.b_2) {
                    id.l_2.g("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return g7.c_2(400, null, 0L)
                } catch (e: IOException) {
                    id.l_2.g("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return g7.c_2(400, null, 0L)
                }
                val responseCode = connection.responseCode
                val statusTag = id.l_2.l("CctTransportBackend")
                if (Log.isLoggable(statusTag, 4)) {
                    Log.i(statusTag, String.format("Status Code: %d", responseCode))
                }
                id.l_2.d(connection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s")
                id.l_2.d(connection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s")
                // 301, 302 and 307 return the Location header as the URL, and any other non-200
                // status returns only the code.
                if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                    val location = connection.getHeaderField("Location")
                    return g7.c_2(responseCode, URL(location), 0L)
                }
                if (responseCode != 200) {
                    return g7.c_2(responseCode, null, 0L)
                }
                // A 200 body is gunzipped only when the server declared gzip. It is then parsed,
                // and the parsed a value becomes the result's third field.
                connection.inputStream.use { inputStream ->
                    val responseStream =
                        if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                            GZIPInputStream(inputStream)
                        } else {
                            inputStream
                        }
                    responseStream.use { stream ->
                        val nextRequestMillis = h7.o_2.a(BufferedReader(InputStreamReader(stream))).a
                        return g7.c_2(responseCode, null, nextRequestMillis)
                    }
                }
            }
            else -> {
                // Groups cursor rows by the long in column 0 and creates a HashSet the first time
                // an id appears. Each id's set collects pairs built from columns 1 and 2. An empty
                // cursor leaves the map unchanged.
                @Suppress("UNCHECKED_CAST")
                val map = target as MutableMap<Long, MutableSet<o7.j_2>>
                val cursor = o as Cursor
                while (cursor.moveToNext()) {
                    val eventId = cursor.getLong(0)
                    var set = map[eventId]
                    if (set == null) {
                        set = HashSet()
                        map[eventId] = set
                    }
                    set.add(o7.j_2(cursor.getString(1), cursor.getString(2)))
                }
                return null
            }
        }
    }

    /**
     * Builds one entry per track and pairs each index with the formatSupport value at the same
     * index. formatSupport therefore needs at least trackGroup.a elements.
     */
    override fun b(
        rendererIndex: Int,
        trackGroup: androidx.media3.common.z0_2,
        formatSupport: IntArray,
    ): ImmutableList<r1.g_2> {
        val parameters = target as r1.j_2
        val builder = ImmutableList.builder<r1.g_2>()
        for (trackIndex in 0 until trackGroup.a) {
            builder.add(r1.g_2(rendererIndex, trackGroup, trackIndex, parameters, formatSupport[trackIndex]))
        }
        return builder.build()
    }

    override fun c() {
        val controller = target as androidx.fragment.app.t1_2
        controller.a()
    }

    /**
     * Only a non-null code equal to -1 calls onResultOk. Null or any other code does nothing.
     */
    override fun d(o: Any?) {
        val fragment = target as SportResultFragment
        val resultCode = o as Int?
        if (resultCode != null && resultCode == -1) {
            fragment.onResultOk()
        }
    }

    /**
     * Multiplying before dividing keeps small times from truncating to zero. For example, 500 µs
     * with e = 44100 gives 22, while dividing first would give 0. The result is passed to
     * f1.e0_2.i with bounds 0 and j - 1.
     */
    override fun e(timeUs: Long): Long {
        val seekMap = target as v1.w_2
        return f1.e0_2.i(timeUs * seekMap.e / 1000000L, 0L, seekMap.j - 1L)
    }

    override fun execute(): Any? {
        when (kind) {
            22 -> {
                val store = target as o7.k_2
                // The cutoff is store.b's current value minus store.d.d, and it is passed to
                // j1.f_2, which store.f runs.
                val cutoff = (store.b as q7.c_2).a() - store.d.d
                return store.f(j1.f_2(1, cutoff, store)) as Int
            }
            23 -> {
                val store = (target as n7.h_2).i as o7.k_2
                store.f(o7.g_2(store, 0))
                return null
            }
            24 -> {
                val store = target as o7.k_2
                val metricsBuilder = p.d_2(9)
                val map = HashMap<Any?, Any?>()
                val database = store.a()
                // The dropped-event query and its folding through m7.a_2 share one transaction.
                // finally always ends it, so a failure ends it without marking it successful.
                database.beginTransaction()
                val metrics: l7.a_2
                try {
                    metrics = o7.k_2.t(
                        database.rawQuery(
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            emptyArray<String>(),
                        ),
                        m7.a_2(store, 4, map, metricsBuilder),
                    ) as l7.a_2
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return metrics
            }
            else -> {
                // Each event that store.f returns for j1.g_2(6) is handed to uploader.c with 1 and
                // false.
                val uploader = target as n7.j_2
                val store = uploader.b as o7.k_2
                @Suppress("UNCHECKED_CAST")
                for (event in store.f(j1.g_2(6)) as Iterable<i7.i_2>) {
                    (uploader.c as n7.c_2).a(event, 1, false)
                }
                return null
            }
        }
    }

    /**
     * Scores 1 only when the codec MIME type matches the sample MIME type or the value from
     * n1.a0_2.b, and codecInfo.c also accepts the format. Otherwise it scores 0.
     */
    override fun f(o: Any?): Int {
        val format = target as androidx.media3.common.u_2
        val codecInfo = o as n1.n_2
        val sampleMimeType = format.l
        val codecMimeType = codecInfo.b
        return if ((codecMimeType == sampleMimeType || codecMimeType == n1.a0_2.b(format)) &&
            codecInfo.c(format, false)
        ) 1 else 0
    }

    override fun g(adapter: BaseListAdapter, view: View, position: Int) {
        when (kind) {
            2 -> {
                val activity = target as WorkoutRemindActivity
                val day = (activity.adapter.items[position] as Number).toInt()
                val selected = activity.adapter.selected
                // Toggles the tapped day in the selection and redraws only that row.
                if (selected.contains(day)) {
                    selected.remove(day)
                } else {
                    selected.add(day)
                }
                activity.adapter.notifyItemChanged(position)
            }
            else -> {
                val dialog = target as ShareDialog
                // handleItemClick runs in the dialog's lifecycle scope, so it is cancelled when
                // that lifecycle is destroyed.
                dialog.lifecycleScope.launch {
                    dialog.handleItemClick(position)
                }
            }
        }
    }

    override fun onChanged(value: String?, changed: Boolean) {
        when (kind) {
            1 -> {
                val dialog = target as SportAddDialog
                if (changed) {
                    // A null value falls back to 30.
                    dialog.updateDuration(if (value != null) value.toInt() else 30)
                }
            }
            else -> {
                val dialog = target as BottomDialog
                if (changed) {
                    val number = value?.toInt()
                    val wheel = (dialog.binding as WheelPickerBinding8).wheel2
                    // For one of the six listed numbers, the second wheel takes dateHelper's
                    // entries for that number and the selected type. Otherwise it is refilled with
                    // digits 0-9, but only when it holds fewer than ten entries. Cyclic scrolling
                    // is on only when the wheel has more than two entries.
                    if (number != null &&
                        (number == 90 || number == 661 || number == 300 || number == 41 || number == 88 || number == 40)
                    ) {
                        wheel.setEntries(dialog.dateHelper.entriesFor(number, dialog.selectedType))
                    } else if (wheel.count < 10) {
                        val digits = ArrayList<String>()
                        for (i in 0 until 10) {
                            digits.add(i.toString())
                        }
                        wheel.setEntries(digits)
                    }
                    wheel.setCyclic(wheel.count > 2)
                }
            }
        }
    }

    /**
     * Returns the left axis's D value and ignores both arguments.
     */
    override fun i(dataSet: s6.k_2, dataProvider: v6.d_2): Float {
        val chart = target as MpLineChart
        return chart.axisLeft.D
    }

    /**
     * Delivers the value in target to listener o through the listener method that matches the
     * kind. Kinds 3 and 5 both use c, and kind 5 passes player.a.N.
     */
    override fun invoke(o: Any?) {
        when (kind) {
            3 -> {
                val parameters = target as androidx.media3.common.k0_2
                (o as androidx.media3.common.s0_2).c(parameters)
            }
            4 -> {
                val tracks = target as androidx.media3.common.e1_2
                (o as androidx.media3.common.s0_2).g(tracks)
            }
            5 -> {
                val player = target as androidx.media3.exoplayer.c0_2
                (o as androidx.media3.common.s0_2).c(player.a.N)
            }
            6 -> {
                val metadata = target as Metadata
                (o as androidx.media3.common.s0_2).j(metadata)
            }
            7 -> {
                val cueGroup = target as e1.c_2
                (o as androidx.media3.common.s0_2).n(cueGroup)
            }
            8 -> {
                val deviceInfo = target as androidx.media3.common.o_2
                (o as androidx.media3.common.s0_2).s(deviceInfo)
            }
            else -> {
                val videoSize = target as androidx.media3.common.j1_2
                (o as androidx.media3.common.s0_2).z(videoSize)
            }
        }
    }

    /**
     * On success, target is parsed and stored through z5.h_2.w under parsed.a, but only when b and
     * c are both present. A false flag or a parse exception stores nothing.
     */
    override fun j(success: Boolean) {
        val data = target as String
        if (success) {
            try {
                val parsed = j6.a_2(data)
                if (parsed.b != null && parsed.c != null) {
                    z5.h_2.w(parsed.a, parsed.toString())
                }
            } catch (e: Exception) {
                // data that cannot be parsed is ignored
            }
        }
    }

    override fun k(inputContentInfo: sf.a_2, flags: Int, opts: Bundle?): Boolean {
        val view = target as View
        var extras = opts
        // On API 25 and above with flag bit 0 set, permission is requested first, and false is
        // returned if that throws. opts is then copied, or a new Bundle is made, so the caller's
        // Bundle stays unmodified, and the platform InputContentInfo is added under the extra key.
        if (Build.VERSION.SDK_INT >= 25 && (flags and 1) != 0) {
            try {
                (inputContentInfo.b as k0.g_2).g()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val info = (inputContentInfo.b as k0.g_2).e() as InputContentInfo
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info)
        }
        // The content is wrapped as a ClipData, given the URI from h() and the extras, and passed
        // to the view. The method returns true only when androidx.core.view.e1_2.g returns null.
        val clip = ClipData(
            (inputContentInfo.b as k0.g_2).a(),
            ClipData.Item((inputContentInfo.b as k0.g_2).f()),
        )
        val payload = jf.e_2(clip, 2)
        val uri = (inputContentInfo.b as k0.g_2).h()
        (payload.b as androidx.core.view.e_2).c(uri)
        (payload.b as androidx.core.view.e_2).setExtras(extras)
        return androidx.core.view.e1_2.g(view, (payload.b as androidx.core.view.e_2).a()) == null
    }

    /**
     * Sets k to the frame period in nanoseconds and l to 80% of it. At 60 Hz this gives 16,666,666
     * and 13,333,332. Without a display, both fields get the sentinel.
     */
    override fun l(display: Display?) {
        val helper = target as t1.x_2
        if (display != null) {
            helper.k = (1E09 / display.refreshRate).toLong()
            helper.l = helper.k * 80L / 100L
        } else {
            f1.r_2.f("VideoFrameReleaseHelper", "Unable to query display refresh rate")
            helper.k = -9223372036854775807L
            helper.l = -9223372036854775807L
        }
    }
}
