/*
 * Holds one untyped value and an integer tag, and implements many unrelated callback interfaces;
 * most methods cast value to the single type they expect, so a caller may invoke only the methods
 * that match what was stored. The tag picks the branch in create and then, and the tag-only
 * constructor uses it to choose which container to allocate. One group of methods treats value as
 * an ArrayList of n2.a_2 ordered by start field b: r inserts into it, and findIndex, d, g, q and t
 * query or trim it by a time in microseconds. Another group treats value as a HashMap from r5.d_2
 * to a0_2, guarded by synchronized methods. Other methods write downloaded streams into a cache
 * directory, scan ID3 headers, rate image formats, chain tasks and assemble a configuration map in
 * get.
 */
package app.tagged

import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.location.Location
import android.media.AudioAttributes
import android.net.Uri
import android.os.RemoteException
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.p2_2
import androidx.fragment.app.m0_2
import androidx.media3.common.Metadata
import androidx.media3.common.l0_2
import androidx.media3.exoplayer.e_2
import androidx.viewpager2.widget.ViewPager2
import b0.n_2
import com.bumptech.glide.load.data.g_2
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.dynamic.DeferredLifecycleHelper
import com.google.android.gms.dynamic.LifecycleDelegate
import com.google.android.gms.dynamic.OnDelegateCreatedListener
import com.google.android.gms.internal.location.zzaz
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.common.collect.f1_2
import com.google.gson.internal.f_2
import com.ycuwq.datepicker.date.DatePicker
import com.ycuwq.datepicker.date.YearPicker
import f1.e0_2
import f1.x_2
import h.j_2
import h.l_2
import h.q_2
import h.r_2
import h1.b0_2
import h1.f0_2
import h1.t_2
import h1.w_2
import i0.u_2
import java.io.ByteArrayInputStream
import java.io.EOFException
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InterruptedIOException
import java.io.OutputStream
import java.io.StringWriter
import java.io.Writer
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.Collections
import java.util.LinkedList
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.o_2
import q5.m_2
import app.reminder.a0_2
import app.reminder.p_2
import app.reminder.z_2
import t4.h_2
import v4.c0_2
import v4.h0_2
import v4.i0_2
import v4.y_2
import weightloss.fasting.tracker.controller.TaggedBuilder
import app.tagged.b_2

class TaggedDispatcher : r_2, j_2, n_2, androidx.databinding.j_2, m1.c_2, q1.a_2, u_2, j5.a_2, v4.c_2, y_2,
    h0_2, g_2, k7.b_2, OnDelegateCreatedListener<LifecycleDelegate>, Continuation<Any?, Any?>,
    RemoteCall<Any?, Any?>, com.google.android.material.button.a_2, dc.a_2 {

    /**
     * Selector read by create and then; each constructor sets it, e.g. 7 for the audio-attributes
     * constructor and 25 for the toggle-group one.
     */
    @JvmField
    var tag: Int

    /**
     * The single payload; if its runtime type does not match what the called method casts to, that
     * method throws ClassCastException at the cast.
     */
    @JvmField
    val value: Any?

    constructor(value: Any?, tag: Int) {
        this.tag = tag
        this.value = value
    }

    companion object {
        @JvmStatic
        fun cacheFileName(url: String, extension: b_2, isTemp: Boolean): String {
            return StringBuilder("lottie_cache_").append(url.replace(Regex("\\W+"), ""))
                .append(if (isTemp) extension.tempExtension() else extension.extension).toString()
        }
    }

    /**
     * Sums state.c.size over every a0_2 in the map while holding this object's lock and each
     * state's lock in turn; a state for which i6.a_2.b returns true counts as 0, and a Throwable
     * thrown while reading the size is passed to i6.a_2.a and also counts as 0.
     */
    @Synchronized
    fun totalSize(): Int {
        var i = 0
        for (state in (value as HashMap<*, a0_2>).values) {
            val size = synchronized(state) {
                if (!i6.a_2.b(state)) {
                    try {
                        state.c.size
                    } catch (e: Throwable) {
                        i6.a_2.a(state, e)
                        0
                    }
                } else {
                    0
                }
            }
            i += size
        }
        return i
    }

    /**
     * Linear scan that returns the first index whose start b is greater than timeUs, which equals
     * the number of entries starting at or before timeUs; starts 0, 5, 9 with timeUs 5 give 2, and
     * an empty list gives 0.
     */
    fun findIndex(timeUs: Long): Int {
        for (i in 0 until (value as ArrayList<n2.a_2>).size) {
            if (timeUs < (value as ArrayList<n2.a_2>)[i].b) {
                return i
            }
        }
        return (value as ArrayList<n2.a_2>).size
    }

    /**
     * Returns the stored state for the key, or builds one from m_2.a()'s context when f_2.r yields
     * identifiers; when f_2.r yields null nothing is stored and null is returned. The put also
     * runs for an existing entry, rewriting the same mapping, and a null key is accepted by
     * HashMap.
     */
    @Synchronized
    fun getOrCreate(accessTokenAppId: r5.d_2?): a0_2? {
        var state: a0_2? = (value as HashMap<r5.d_2?, a0_2>)[accessTokenAppId]
        if (state == null) {
            val context: Context = m_2.a()
            val identifiers: d6.c_2? = f_2.r(context)
            if (identifiers != null) {
                state = a0_2(identifiers, p_2.b.n(context))
            }
        }
        if (state == null) {
            return null
        }
        (value as HashMap<r5.d_2?, a0_2>).put(accessTokenAppId, state)
        return state
    }

    @Synchronized
    fun keys(): Set<r5.d_2> {
        // Returns the map's live key view rather than a copy, so callers must not iterate it while
        // other threads add entries.
        val keySet: Set<r5.d_2> = (value as HashMap<r5.d_2, a0_2>).keys
        return keySet
    }

    /**
     * Both arguments must be non-null; they are combined into one p_2 and handed to L on the
     * deferred held in value.
     */
    fun onPurchasesUpdated(billingResult: com.android.billingclient.api.g_2?, list: List<*>?) {
        val deferred = value as kotlinx.coroutines.n_2
        val result = com.android.billingclient.api.p_2(billingResult!!, list!!)
        (deferred as o_2).L(result)
    }

    fun getNetworkCacheDir(): File {
        val lottie = value as com.airbnb.lottie.c_2
        // A plain file sitting at the directory's path is deleted first so mkdirs can create the
        // directory there; an existing directory is reused as is.
        val file = File(lottie.a.cacheDir, "lottie_network_cache")
        if (file.isFile) {
            file.delete()
        }
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    @Throws(
        h1.a_2::class, b0_2::class, h1.d_2::class, f0_2::class, t_2::class, w_2::class,
        EOFException::class, InterruptedIOException::class
    )
    /**
     * Loops over consecutive tags while each 10-byte header passes the check below; only the first
     * tag is read in full and decoded, and later tags contribute only their sizes. After the loop
     * g is called and then o with the summed size, e.g. tags with bodies of 100 and 50 bytes give
     * a total of 110 + 60 = 170.
     */
    fun readId3Metadata(
        metadataFrame: v1.r_2,
        metadataInputBuffer: androidx.media3.exoplayer.m_2?
    ): Metadata? {
        var decode: Metadata? = null
        var total = 0
        while (true) {
            try {
                // An EOFException while filling the 10 header bytes ends the scan as if no further
                // tag followed.
                metadataFrame.n((value as x_2).a, 0, 10)
            } catch (e: EOFException) {
                break
            }
            (value as x_2).G(0)
            // 4801587 is the "ID3" tag header
            if ((value as x_2).x() != 4801587) {
                break
            }
            (value as x_2).H(3)
            // The value from t is used as the body length, and adding the 10 header bytes gives
            // the frame size, e.g. 246 becomes 256.
            val tagSize: Int = (value as x_2).t()
            val frameSize: Int = tagSize + 10
            // Only the first tag is copied into a fresh array, header from the buffer and body
            // read after it, then decoded; later tags are passed to o with their body size and
            // never decoded.
            if (decode == null) {
                val bArr = ByteArray(frameSize)
                System.arraycopy((value as x_2).a, 0, bArr, 0, 10)
                metadataFrame.n(bArr, 10, tagSize)
                decode = h2.c_2(metadataInputBuffer).h(frameSize, bArr)
            } else {
                metadataFrame.o(tagSize)
            }
            total += frameSize
        }
        metadataFrame.g()
        metadataFrame.o(total)
        return decode
    }

    /**
     * Rates the format by its MIME type l: JPEG, WebP, BMP and PNG give 4, any other image type or
     * the image-URI type gives 1, and anything else, including a null type, gives 0. HEIF gives 4
     * only when e0_2.a is at least 26; otherwise it falls through to 1.
     */
    fun supportsFormat(format: androidx.media3.common.u_2): Int {
        val sampleMimeType = format.l
        if (sampleMimeType != null && ("image" == l0_2.f(sampleMimeType) || "application/x-image-uri" == sampleMimeType)) {
            val mimeType = format.l
            when (mimeType) {
                "image/heif" -> if (e0_2.a >= 26) {
                    return e_2.f(4, 0, 0, 0)
                }
                "image/jpeg", "image/webp", "image/bmp", "image/png" -> return e_2.f(4, 0, 0, 0)
            }
            return e_2.f(1, 0, 0, 0)
        }
        return e_2.f(0, 0, 0, 0)
    }

    @Throws(IOException::class)
    fun downloadUrlToStream(
        url: String,
        inputStream: InputStream,
        extension: b_2
    ): File {
        // This method only ever writes under the temporary name, since isTemp is true here.
        val cacheFileName: String = cacheFileName(url, extension, true)
        val file = File(getNetworkCacheDir(), cacheFileName)
        // The input is closed in the outer finally even if creating the output file fails, and an
        // IOException midway can leave a partial file behind.
        try {
            val fileOutputStream: OutputStream = FileOutputStream(file)
            try {
                // Copies in 1024-byte chunks until read returns -1, writing only the bytes
                // actually read each time.
                val buffer = ByteArray(1024)
                while (true) {
                    val read: Int = inputStream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    fileOutputStream.write(buffer, 0, read)
                }
                fileOutputStream.flush()
            } finally {
                fileOutputStream.close()
            }
        } finally {
            inputStream.close()
        }
        return file
    }

    override fun a(): Class<*> {
        return InputStream::class.java
    }

    @Throws(RemoteException::class)
    override fun accept(client: Any?, source: Any?) {
        val pendingIntent = value as PendingIntent
        val location = client as zzaz
        val completionSource = source as TaskCompletionSource<*>
        location.zzu(pendingIntent, q8.o_2(completionSource))
    }

    /**
     * When the closing menu is an h.w_2, c(false) is called on its j() first; the close is then
     * forwarded to the r callback of the l_2 in value, and nothing is forwarded when that callback
     * is null.
     */
    override fun b(menu: l_2?, closing: Boolean) {
        if (menu is h.w_2) {
            menu.j().c(false)
        }
        val callback = (value as androidx.appcompat.widget.l_2).r
        if (callback != null) {
            callback.b(menu, closing)
        }
    }

    override fun c() {}

    override fun clear() {
        (value as ArrayList<*>).clear()
    }

    /**
     * Tag 13 builds an r4.o_2 from the two fields of the a0.d_2 in value; every other tag ignores
     * value and wraps a new SHA-256 MessageDigest, turning the checked NoSuchAlgorithmException
     * into a RuntimeException.
     */
    override fun create(): Any {
        when (tag) {
            13 -> {
                val holder = value as a0.d_2
                return r4.o_2(holder.b as b.a_2, holder.c as h0.d_2)
            }
            else -> try {
                return h_2(MessageDigest.getInstance("SHA-256"))
            } catch (e: NoSuchAlgorithmException) {
                throw RuntimeException(e)
            }
        }
    }

    /**
     * Returns the payload a of the last entry starting at or before timeUs, or an empty list when
     * nothing has started yet or that entry's end d has passed; an end of -9223372036854775807
     * never expires. Starts 0 and 10 with the first ending at 5 and timeUs 7 give an empty list.
     */
    override fun d(timeUs: Long): f1_2<*> {
        val index = findIndex(timeUs)
        if (index == 0) {
            return f1_2.of<Any>()
        }
        val cues = (value as ArrayList<n2.a_2>)[index - 1]
        val end = cues.d
        return if (end != -9223372036854775807L && timeUs >= end) f1_2.of<Any>() else cues.a
    }

    /**
     * Calls e on the target with the current item plus one and true only when target.E is true,
     * and returns true in both cases.
     */
    override fun e(view: View): Boolean {
        val pager = view as ViewPager2
        val accessibility = value as androidx.viewpager2.widget.l_2
        val nextItem = pager.currentItem + 1
        val target = accessibility.s
        if (target.E) {
            target.e(nextItem, true)
        }
        return true
    }

    override fun f(uri: Uri): com.bumptech.glide.load.data.e_2<*> {
        return com.bumptech.glide.load.data.a_2(value as ContentResolver, uri, 1)
    }

    /**
     * Returns the next time after timeUs at which the active entries change: the first start if
     * timeUs is before it, otherwise the preceding entry's end when that is set, still ahead and
     * before the next start, else the next start. Starts 0 and 10 with the first ending at 4:
     * timeUs 2 gives 4 and timeUs 6 gives 10. An empty list gives Long.MIN_VALUE.
     */
    override fun g(timeUs: Long): Long {
        val isEmpty = (value as ArrayList<*>).isEmpty()
        val fallback = Long.MIN_VALUE
        if (isEmpty) {
            return Long.MIN_VALUE
        }
        if (timeUs < (value as ArrayList<n2.a_2>)[0].b) {
            return (value as ArrayList<n2.a_2>)[0].b
        }
        for (i in 1 until (value as ArrayList<n2.a_2>).size) {
            val cues: n2.a_2 = (value as ArrayList<n2.a_2>)[i]
            if (timeUs < cues.b) {
                val previousEnd: Long = (value as ArrayList<n2.a_2>)[i - 1].d
                val start: Long = cues.b
                return if (previousEnd == -9223372036854775807L || previousEnd <= timeUs || previousEnd >= start) start else previousEnd
            }
        }
        // Past the last start, the last entry's end is the only change left, and only while it is
        // set and still ahead; otherwise the result is Long.MIN_VALUE.
        val lastEnd: Long = (value as ArrayList<n2.a_2>).last().d
        return if (lastEnd != -9223372036854775807L && timeUs < lastEnd) lastEnd else fallback
    }

    /**
     * Assembles an n7.a_2 from the clock supplied by the provider in value and one entry per
     * f7.c_2 priority, each produced by m() on a fresh p_2 after its b, c and d fields are set.
     */
    override fun get(): Any {
        val clock = (value as wc.a_2<*>).get() as q7.a_2?
        val builder = TaggedBuilder(27)
        val defaultPriority = f7.c_2.DEFAULT
        val defaultConfig = p2_2(23, 0)
        val defaultFlags = Collections.emptySet<n7.d_2>()
        if (defaultFlags == null) {
            throw NullPointerException("Null flags")
        }
        defaultConfig.d = defaultFlags
        defaultConfig.b = 30000L
        defaultConfig.c = 86400000L
        val defaultValue = defaultConfig.m()
        (builder.configs as MutableMap<Any?, Any?>).put(defaultPriority, defaultValue)
        val highestPriority = f7.c_2.HIGHEST
        val highestConfig = p2_2(23, 0)
        val highestFlags = Collections.emptySet<n7.d_2>()
        if (highestFlags == null) {
            throw NullPointerException("Null flags")
        }
        highestConfig.d = highestFlags
        highestConfig.b = 1000L
        highestConfig.c = 86400000L
        val highestValue = highestConfig.m()
        (builder.configs as MutableMap<Any?, Any?>).put(highestPriority, highestValue)
        val veryLowPriority = f7.c_2.VERY_LOW
        val veryLowConfig = p2_2(23, 0)
        val emptyFlags = Collections.emptySet<n7.d_2>()
        if (emptyFlags == null) {
            throw NullPointerException("Null flags")
        }
        // This empty set is replaced below by one holding only DEVICE_IDLE, so VERY_LOW is the
        // only priority with a flag.
        veryLowConfig.d = emptyFlags
        veryLowConfig.b = 86400000L
        veryLowConfig.c = 86400000L
        val idleFlags = arrayOf(n7.d_2.DEVICE_IDLE)
        val veryLowFlags = Collections.unmodifiableSet(HashSet(Arrays.asList(*idleFlags)))
        if (veryLowFlags == null) {
            throw NullPointerException("Null flags")
        }
        veryLowConfig.d = veryLowFlags
        val veryLowValue = veryLowConfig.m()
        (builder.configs as MutableMap<Any?, Any?>).put(veryLowPriority, veryLowValue)
        builder.clock = clock
        // The clock is stored before this check, but a null clock still aborts the build.
        if (clock == null) {
            throw NullPointerException("missing required property: clock")
        }
        // Every f7.c_2 constant needs an entry, so adding a constant means adding a matching put
        // above.
        if ((builder.configs as Map<*, *>).keys.size < f7.c_2.values().size) {
            throw IllegalStateException("Not all priorities have been configured")
        }
        val configs = builder.configs as Map<f7.c_2, n7.b_2>
        // The builder gets a fresh map, so the returned n7.a_2 keeps the map built above and later
        // puts on the builder do not reach it.
        builder.configs = HashMap<Any?, Any?>()
        val builtClock = builder.clock as q7.a_2
        return n7.a_2(builtClock, configs)
    }

    /**
     * Stores the year on the YearPicker and, when its r0 listener is set, treats that listener as
     * a DatePicker: setYear on its b, then e on its c with the year and current month. A null item
     * with a listener set throws at the non-null assertion.
     */
    override fun h(position: Int, item: Any?) {
        val year = item as Int?
        (value as YearPicker).q0 = year
        val listener = (value as YearPicker).r0
        if (listener != null) {
            val intValue: Int = year!!
            val picker = listener as DatePicker
            picker.b.setYear(intValue)
            val month = picker.month
            picker.c.e(intValue, month)
        }
    }

    override fun i(item: MenuItem): Boolean {
        return false
    }

    override fun j(obj: Any?): Int {
        return (obj as a0.h_2).b
    }

    override fun k(obj: Any?) {
        e.a_2.z(obj)
        throw NullPointerException()
    }

    override fun l(obj: Any?): Boolean {
        return (obj as a0.h_2).c
    }

    /**
     * Runs only when the toolbar's presenter or its popup is missing or the popup's b() is false;
     * each provider in T.c is then cast to m0_2 and s(menu) is called on its a. The
     * CopyOnWriteArrayList is iterated over a snapshot, so providers added meanwhile are skipped.
     */
    override fun m(menu: l_2) {
        val presenter = (value as Toolbar).a.F
        val popup: q_2? = presenter?.E
        if (presenter == null || popup == null || !popup.b()) {
            for (provider in (value as Toolbar).T.c as CopyOnWriteArrayList<androidx.core.view.u_2>) {
                (provider as m0_2).a.s(menu)
            }
        }
    }

    override fun n(bytes: ByteArray): Any {
        return ByteArrayInputStream(bytes)
    }

    /**
     * Rewinds the shared ByteBuffer to position 0 before returning the same instance; limit and
     * contents are untouched, and every caller shares that one position.
     */
    override fun o(): Any {
        (value as ByteBuffer as Buffer).position(0)
        return value as ByteBuffer
    }

    /**
     * Stores the delegate in a, calls zab on each queued f8.e_2 in queue order, then empties the
     * queue so a later call does not run those entries again, and sets b to null.
     */
    override fun onDelegateCreated(delegate: LifecycleDelegate) {
        val helper = value as DeferredLifecycleHelper<LifecycleDelegate>
        helper.a = delegate
        for (pending in helper.c as LinkedList<f8.e_2>) {
            val current = (value as DeferredLifecycleHelper<*>).a
            pending.zab()
        }
        (value as DeferredLifecycleHelper<*>).c.clear()
        (value as DeferredLifecycleHelper<LifecycleDelegate>).b = null
    }

    /**
     * Returns false for the presenter's own root menu c; any other menu must be an h.w_2 with a
     * non-null w, and the answer comes from the r callback, or false when it is null.
     */
    override fun p(menu: l_2): Boolean {
        val presenter = value as androidx.appcompat.widget.l_2
        val root: l_2? = presenter.c
        if (menu === root) {
            return false
        }
        (menu as h.w_2).w!!
        val callback = (value as androidx.appcompat.widget.l_2).r
        return if (callback != null) callback.p(menu) else false
    }

    /**
     * Returns the latest time at or before timeUs at which the active entries changed: an exact
     * start match, else the previous entry's start while it is still active, or its end once that
     * has passed. Starts 0 and 10 with the first ending at 4: timeUs 6 gives 4 and timeUs 3 gives
     * 0. Before the first start or on an empty list the result is -9223372036854775807.
     */
    override fun q(timeUs: Long): Long {
        if (!(value as ArrayList<n2.a_2>).isEmpty() && timeUs >= (value as ArrayList<n2.a_2>)[0].b) {
            for (i in 1 until (value as ArrayList<n2.a_2>).size) {
                val start = (value as ArrayList<n2.a_2>)[i].b
                if (timeUs == start) {
                    return start
                }
                if (timeUs < start) {
                    val previous = (value as ArrayList<n2.a_2>)[i - 1]
                    val end = previous.d
                    return if (end == -9223372036854775807L || end > timeUs) previous.b else end
                }
            }
            val last = (value as ArrayList<n2.a_2>).last()
            val end = last.d
            return if (end == -9223372036854775807L || timeUs < end) last.b else end
        }
        return -9223372036854775807L
    }

    // Inserts the cues keeping the list ordered by start time.
    override fun r(cues: n2.a_2, timeUs: Long): Boolean {
        // The result starts as whether the new entry is active at timeUs, meaning it starts at or
        // before timeUs and its end is unset or still ahead.
        val start = cues.b
        com.bumptech.glide.d_2.d(start != -9223372036854775807L)
        var result: Boolean
        if (start <= timeUs) {
            val end = cues.d
            result = end == -9223372036854775807L || timeUs < end
        } else {
            result = false
        }
        // Scans from the end, so adding entries in start order takes one step each, and equal
        // starts go after existing ones. Any entry starting later than the new one that has
        // already begun by timeUs makes the result false: starts 0 and 8, a new start of 5 and
        // timeUs 9 give false.
        for (i in (value as ArrayList<n2.a_2>).size - 1 downTo 0) {
            if (start >= (value as ArrayList<n2.a_2>)[i].b) {
                (value as ArrayList<n2.a_2>).add(i + 1, cues)
                return result
            }
            if ((value as ArrayList<n2.a_2>)[i].b <= timeUs) {
                result = false
            }
        }
        (value as ArrayList<n2.a_2>).add(0, cues)
        return result
    }

    override fun s(callback: androidx.databinding.a_2) {
        org.greenrobot.greendao.a_2.i(callback)
        throw NullPointerException()
    }

    /**
     * Removes every entry whose start is at or before timeUs and keeps those not yet started;
     * starts 0, 5, 9 with timeUs 6 leave only the entry starting at 9.
     */
    override fun t(timeUs: Long) {
        val index = findIndex(timeUs)
        if (index > 0) {
            (value as ArrayList<*>).subList(0, index).clear()
        }
    }

    /**
     * Tag 22 passes a successful Location result to the source in value, or the task's exception
     * when there is one, and returns the source's task. Tag 24 returns a completed task holding a
     * copy of the collection in value, so later changes to that collection do not appear in it.
     * Any other tag returns null.
     */
    override fun then(task: Task<Any?>): Any? {
        when (tag) {
            22 -> {
                val source = value as TaskCompletionSource<Location>
                if (task.isSuccessful) {
                    source.trySetResult(task.result as Location)
                } else {
                    val exception = task.exception
                    if (exception != null) {
                        source.setException(exception)
                    }
                }
                return source.task
            }
            24 -> {
                val list = ArrayList<Any?>()
                list.addAll(value as Collection<*>)
                return Tasks.forResult(list)
            }
            else -> return null
        }
    }

    /**
     * getOrCreate supplies each key's state, creating it the first time a key is seen; events for
     * keys that get no state are dropped. The nested call takes the same lock again, which
     * Kotlin's synchronized allows.
     */
    @Synchronized
    fun addEntries(events: z_2) {
        for (entry in events.entrySet()) {
            val state: a0_2? = getOrCreate(entry.key)
            if (state != null) {
                for (event in entry.value) {
                    state.a(event)
                }
            }
        }
    }

    /**
     * Each call returns a new i0_2 wrapping this object; the factory argument is not used.
     */
    override fun v(factory: c0_2): v4.x_2 {
        return i0_2(this)
    }

    /**
     * An IOException from writeTo is swallowed, so the result may be partial output or empty.
     */
    fun toText(obj: Any?): String {
        val stringWriter = StringWriter()
        try {
            writeTo(obj, stringWriter)
        } catch (ignored: IOException) {
        }
        return stringWriter.toString()
    }

    @Throws(IOException::class)
    fun writeTo(obj: Any?, writer: Writer) {
        // Builds an ra.e_2 over writer with settings a to d from the ra.d_2 in value, then calls h
        // with obj, then j, and flushes its b so the text reaches writer before returning.
        val jsonWriter = ra.e_2(
            writer,
            (value as ra.d_2).a,
            (value as ra.d_2).b,
            (value as ra.d_2).c,
            (value as ra.d_2).d
        )
        jsonWriter.h(obj)
        jsonWriter.j()
        jsonWriter.b.flush()
    }

    /**
     * Lookup only: unlike getOrCreate it never creates an entry and returns null for unknown keys.
     */
    @Synchronized
    fun getSession(accessTokenAppIdPair: r5.d_2): a0_2? {
        return (value as HashMap<r5.d_2, a0_2>)[accessTokenAppIdPair]
    }

    /**
     * The int argument is discarded, so both audio-attribute constructors give the same result.
     */
    constructor(audioAttributes: androidx.media3.common.h_2, ignored: Int) : this(audioAttributes)

    /**
     * Copies content type, flags and usage onto a platform AudioAttributes.Builder; field d is
     * applied through androidx.media3.common.d_2 only when e0_2.a is at least 29, and field e
     * through f_2 only at 32 or above.
     */
    constructor(audioAttributes: androidx.media3.common.h_2) {
        tag = 7
        val builder = AudioAttributes.Builder().setContentType(audioAttributes.a).setFlags(audioAttributes.b)
            .setUsage(audioAttributes.c)
        val sdkInt = e0_2.a
        if (sdkInt >= 29) {
            androidx.media3.common.d_2.a(builder, audioAttributes.d)
        }
        if (sdkInt >= 32) {
            androidx.media3.common.f_2.a(builder, audioAttributes.e)
        }
        value = builder.build()
    }

    /**
     * Tag 9 allocates an ArrayList, 10 an x_2 built with 10 (readId3Metadata reads 10 header bytes
     * into its a), 18 a HashMap of the kind the session methods cast to, and any other tag an m_2
     * built with 8.
     */
    constructor(tag: Int) {
        this.tag = tag
        value = when (tag) {
            9 -> ArrayList<Any?>()
            10 -> x_2(10)
            18 -> HashMap<Any?, Any?>()
            else -> androidx.media3.exoplayer.m_2(8)
        }
    }

    /**
     * Delegates with tag 25, storing the group as value.
     */
    constructor(group: MaterialButtonToggleGroup) : this(group, 25)
}
