/*
 * One class stands in for many small helpers. Each constructor stores a kind number and fills the
 * untyped slots first, second and third with what that helper needs, and each method casts those
 * slots back to the types it expects. toString, getImageType, decodeBitmap and accept branch on
 * kind. The other methods assume the holder came from the matching constructor and throw at the
 * cast if it did not. Some paths need a set order of calls: d before c, createComponents before
 * getPosition gives a real position, and recycle only after the last styled-attribute read.
 */
package androidx.appcompat.widget

import android.app.PendingIntent
import android.content.ClipDescription
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.RemoteException
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.MenuItem
import android.widget.AutoCompleteTextView
import com.bumptech.glide.load.ImageHeaderParser
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.BaseGmsClient
import com.google.android.gms.internal.location.zzam
import com.google.android.gms.internal.location.zzaz
import com.google.android.gms.internal.location.zzba
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.SleepSegmentRequest
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.TaskCompletionSource
import java.io.EOFException
import java.io.IOException
import java.io.InterruptedIOException
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Constructor
import java.nio.ByteBuffer
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Multi-purpose holder; what [first], [second] and [third] hold depends on [kind].
 */
open class TaggedHolder : k0.g_2, w2.a0_2, b5.a_2, h0.d_2, RemoteCall<Any?, Any?> {
    /**
     * Records which constructor built the holder and so how the three slots are laid out; only the
     * methods that branch on it check it.
     */
    var kind: Int
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    /**
     * Sets kind 25 and leaves all three slots null until setters such as setBackendName and
     * setPriority fill first and third.
     */
    constructor() {
        kind = 25
    }

    /**
     * Passes 0 as flags, so the default extras end up as z0.a_2.b and kind ends as 7.
     */
    constructor(store: androidx.lifecycle.f1_2, factory: androidx.lifecycle.c1_2) : this(store, factory, 0)

    /**
     * Default extras come from the owner only when it is an androidx.lifecycle.j_2; any other
     * owner gets z0.a_2.b.
     */
    constructor(owner: androidx.lifecycle.ViewModelStoreOwner, factory: z0.d_2) : this(
        owner.viewModelStore,
        factory,
        if (owner is androidx.lifecycle.j_2) owner.defaultViewModelCreationExtras else z0.a_2.b
    )

    /**
     * Stores all four values exactly as given, with no null or type checks, so later casts decide
     * whether they fit.
     */
    constructor(first: Any?, kind: Int, second: Any?, third: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    companion object {
        @JvmStatic
        fun obtain(context: Context, set: AttributeSet?, ints: IntArray, defStyleAttr: Int): TaggedHolder {
            return TaggedHolder(context, context.obtainStyledAttributes(set, ints, defStyleAttr, 0))
        }

        @JvmStatic
        fun requireLegacy() {
            // Throws UnsupportedClassVersionError on API 29 and above, so the reflective
            // constructor fails there before any lookup is tried.
            if (Build.VERSION.SDK_INT >= 29) {
                throw UnsupportedClassVersionError("This function can only be used for API Level < 29.")
            }
        }

        // Speed processor with its default state filled in.
        private fun createSpeedProcessor(): d1.g_2 {
            val processor = d1.g_2()
            processor.c = 1.0F
            processor.d = 1.0F
            val notSet = d1.b_2.e
            processor.e = notSet
            processor.f = notSet
            processor.g = notSet
            processor.h = notSet
            val emptyBuffer = d1.d_2.a
            processor.k = emptyBuffer
            // l is a short view over the same buffer object that k and m also hold, and b starts
            // at -1.
            processor.l = emptyBuffer.asShortBuffer()
            processor.m = emptyBuffer
            processor.b = -1
            return processor
        }
    }

    @Throws(NoSuchMethodException::class)
    constructor(kind: Int, reserved: Int) {
        this.kind = kind
        when (kind) {
            8, 22, 23 -> {}
            16 -> {
                first = d4.b_2()
                third = null
            }
            else -> {
                first = null
                second = null
                third = null

                // Slots are cleared before the check, so nothing half-set is left if the check
                // throws.
                requireLegacy()

                // Each lookup has its own try, so a missing method leaves only its own slot null
                // while the remaining lookups still run.
                try {
                    first = AutoCompleteTextView::class.java.getDeclaredMethod("doBeforeTextChanged")
                    (first as AccessibleObject).isAccessible = true
                } catch (e: NoSuchMethodException) {
                }

                try {
                    second = AutoCompleteTextView::class.java.getDeclaredMethod("doAfterTextChanged")
                    (second as AccessibleObject).isAccessible = true
                } catch (e: NoSuchMethodException) {
                }

                try {
                    // Unlike the two lookups above, which use getDeclaredMethod, this uses
                    // getMethod, so it finds only a public method, inherited ones included, that
                    // takes one primitive boolean.
                    third = AutoCompleteTextView::class.java.getMethod("ensureImeVisible", Boolean::class.javaPrimitiveType)
                    (third as AccessibleObject).isAccessible = true
                } catch (e: NoSuchMethodException) {
                }
            }
        }
    }

    /**
     * Kind 21: j takes from the pool in third or falls back to the factory in first, and b resets
     * through second before handing back to third.
     */
    constructor(pool: h0.e_2, factory: j5.a_2, resetter: j5.c_2) {
        kind = 21
        this.third = pool
        this.first = factory
        this.second = resetter
    }

    /**
     * Kind 1: every attribute getter reads the TypedArray in second, and getColorStateList,
     * getDrawableAt, getCachedDrawable and getFont also use the context in first.
     */
    constructor(context: Context, attributes: TypedArray) {
        kind = 1
        first = context
        second = attributes
    }

    /**
     * Kind 12: the AtomicBoolean starts false and is also the lock newExtractor takes, and
     * newExtractor falls back to the constructor cached in third.
     */
    constructor(supplier: androidx.media3.exoplayer.m_2) {
        kind = 12
        first = supplier
        second = AtomicBoolean(false)
    }

    /**
     * Kind 3: collectConstrained fills the list in first, measureWidget reuses the s.b_2 in second
     * on every call, and layoutInto lays out the container in third.
     */
    constructor(container: r.i_2) {
        kind = 3
        first = ArrayList<Any?>()
        second = s.b_2()
        third = container
    }

    /**
     * Kind 2 stores the two rows in third and second and leaves first untouched.
     */
    constructor(row: p.i_2, otherRow: p.i_2) {
        kind = 2
        third = row
        second = otherRow
    }

    /**
     * Kind 10: failAll drains the HashSet in first, and the manager is only stored in third.
     */
    constructor(manager: l1.j_2) {
        kind = 10
        third = manager
        first = HashSet<Any?>()
    }

    /**
     * Kind 7: create reads the store from first, the factory from second and the default extras
     * from third.
     */
    constructor(store: androidx.lifecycle.f1_2, factory: androidx.lifecycle.c1_2, defaultExtras: z0.c_2) {
        kind = 7
        first = store
        second = factory
        third = defaultExtras
    }

    /**
     * Uses z0.a_2.b as the default extras; flags is not read.
     */
    constructor(store: androidx.lifecycle.f1_2, factory: androidx.lifecycle.c1_2, flags: Int) : this(store, factory, z0.a_2.b) {
        kind = 7
    }

    /**
     * Kind 4: the copy-on-write list lets dispatchMenuItem iterate while providers are added or
     * removed, third maps a provider to what removeCallback must undo, and first runs after every
     * add or remove.
     */
    constructor(onChanged: Runnable) {
        kind = 4
        second = CopyOnWriteArrayList<Any?>()
        third = HashMap<Any?, Any?>()
        first = onChanged
    }

    /**
     * Kind 11: createComponents asks the factory in first for extractors and fills second with the
     * chosen one and third with the input.
     */
    constructor(factory: v1.t_2) {
        kind = 11
        first = factory
    }

    /**
     * Kind 15: for each mask, a t3.o_2 built from its b.b goes into first and its c.d() goes into
     * second, so index i of both lists matches masks[i] held in third. Both lists are sized up
     * front, and an element that is not an x3.h_2 throws at the cast.
     */
    constructor(masks: List<*>) {
        kind = 15
        third = masks
        first = ArrayList<Any?>(masks.size)
        second = ArrayList<Any?>(masks.size)
        for (i in masks.indices) {
            val maskPath = (masks[i] as x3.h_2).b
            (first as MutableList<Any?>).add(t3.o_2(maskPath.b as List<Any?>))
            val opacity = (masks[i] as x3.h_2).c
            (second as MutableList<Any?>).add(opacity.d())
        }
    }

    /**
     * Kind 16: getValueInternal reuses the d4.b_2 in first on every call, and the base getValue
     * returns the value in third.
     */
    constructor(value: com.airbnb.lottie.k0_2) {
        kind = 16
        first = d4.b_2()
        third = value
    }

    /**
     * Adds a new k1.z0_2 and the object from createSpeedProcessor after the given entries.
     */
    constructor(processors: Array<d1.d_2>) : this(processors, k1.z0_2(), createSpeedProcessor()) {
        kind = 9
    }

    constructor(processors: Array<d1.d_2>, silenceProcessor: k1.z0_2, speedProcessor: d1.g_2) {
        kind = 9
        // The chain holds the given entries followed by the two extra ones. For example, 3 entries
        // give an array of 5, with slots 0 to 2 copied, slot 3 holding silenceProcessor and slot 4
        // holding speedProcessor. The two extras also stay in second and third for direct access.
        val chain = arrayOfNulls<d1.d_2>(processors.size + 2)
        first = chain
        System.arraycopy(processors, 0, chain, 0, processors.size)
        second = silenceProcessor
        third = speedProcessor
        chain[processors.size] = silenceProcessor
        chain[processors.size + 1] = speedProcessor
    }

    /**
     * Kind 6: three parallel arrays of the same length, all null until setArrays fills an index.
     */
    constructor(size: Int) {
        kind = 6
        first = arrayOfNulls<Array<String?>>(size)
        second = arrayOfNulls<IntArray>(size)
        third = arrayOfNulls<IntArray>(size)
    }

    /**
     * Kind 13: first holds a format whose k comes from l0_2.k(mimeType). d sends it to the track
     * output, and c replaces it whenever the offset changes.
     */
    constructor(mimeType: String?) {
        kind = 13
        val builder = androidx.media3.common.t_2()
        builder.k = androidx.media3.common.l0_2.k(mimeType)
        first = androidx.media3.common.u_2(builder)
    }

    /**
     * Kind 18: a null pool or list throws NullPointerException before either is stored. The stream
     * is wrapped together with the pool, and getImageType and decodeBitmap reset it before each
     * read so the same bytes can be read again.
     */
    constructor(arrayPool: s4.h_2?, stream: i5.l_2, list: List<*>?) {
        kind = 18
        if (arrayPool == null) {
            throw NullPointerException("Argument must not be null")
        }
        second = arrayPool
        if (list == null) {
            throw NullPointerException("Argument must not be null")
        }
        third = list
        first = com.bumptech.glide.load.data.n_2(stream, arrayPool)
    }

    /**
     * Kind 19: the same null checks apply, and the descriptor wrapped in third serves the fallback
     * branches of getImageType and decodeBitmap.
     */
    constructor(descriptor: ParcelFileDescriptor, list: List<*>?, arrayPool: s4.h_2?) {
        kind = 19
        if (arrayPool == null) {
            throw NullPointerException("Argument must not be null")
        }
        first = arrayPool
        if (list == null) {
            throw NullPointerException("Argument must not be null")
        }
        second = list
        third = com.bumptech.glide.load.data.n_2(descriptor)
    }

    fun getBooleanOr(index: Int, defValue: Boolean): Boolean {
        return (second as TypedArray).getBoolean(index, defValue)
    }

    /**
     * A non-zero resource id is resolved through y.j_2 with the stored context. The TypedArray's
     * own getColorStateList is used when the index has no value, the id is 0 (for example an
     * inline color), or that lookup returns null.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        if ((second as TypedArray).hasValue(index)) {
            val resourceId = (second as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val colorStateList = y.j_2.getColorStateList(first as Context?, resourceId)
                if (colorStateList != null) {
                    return colorStateList
                }
            }
        }
        return (second as TypedArray).getColorStateList(index)
    }

    /**
     * Returns -1 until createComponents has put an input in third, and afterwards the position of
     * the latest input.
     */
    fun getPosition(): Long {
        val input = third as v1.r_2?
        return if (input != null) input.position else -1L
    }

    fun getDimensionPixelOffsetAt(index: Int, defValue: Int): Int {
        return (second as TypedArray).getDimensionPixelOffset(index, defValue)
    }

    /**
     * For kind 2, builds "[ " followed by nine entries of u, each followed by a space, then "] "
     * and the object itself, so u must hold at least nine entries. Every other kind uses the
     * default text.
     */
    final override fun toString(): String {
        return when (kind) {
            2 -> {
                val variable = first as p.k_2?
                var text = "[ "
                if (variable != null) {
                    for (i in 0 until 9) {
                        text = android.support.v4.media.session.a_2.m(text).append((first as p.k_2).u[i]).append(" ")
                            .toString()
                    }
                }
                android.support.v4.media.session.a_2.p(text, "] ").append(first as p.k_2?).toString()
            }
            else -> super.toString()
        }
    }

    fun getDimensionPixelSizeAt(index: Int, defValue: Int): Int {
        return (second as TypedArray).getDimensionPixelSize(index, defValue)
    }

    /**
     * Resource ids go through f4.b_2.l with the context. With no value or an id of 0, this falls
     * back to the TypedArray, which can still return null.
     */
    fun getDrawableAt(index: Int): Drawable? {
        if ((second as TypedArray).hasValue(index)) {
            val resourceId = (second as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                return f4.b_2.l(first as Context?, resourceId)
            }
        }
        return (second as TypedArray).getDrawable(index)
    }

    /**
     * Unlike getDrawableAt, gives null instead of asking the TypedArray when there is no resource
     * id. The lookup runs while holding the lock of the object from t_2.a(), passing true as its
     * last argument.
     */
    fun getCachedDrawable(index: Int): Drawable? {
        if ((second as TypedArray).hasValue(index)) {
            val resourceId = (second as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val manager = t_2.a()
                val context = first as Context?
                val drawable = synchronized(manager) {
                    manager.a.e(resourceId, context, true)
                }
                return drawable
            }
        }
        return null
    }

    /**
     * While the flag in second is false, calls first.e() under the flag's lock and uses what it
     * returns. A ClassNotFoundException sets the flag so later calls go straight to third, and any
     * other exception is wrapped. A null constructor yields null, and a failing newInstance
     * becomes IllegalStateException.
     */
    fun newExtractor(vararg args: Any?): v1.q_2? {
        val loaded = second as AtomicBoolean
        val constructor: Constructor<*>? = synchronized(loaded) {
            if ((second as AtomicBoolean).get()) {
                third as Constructor<*>?
            } else {
                try {
                    (first as androidx.media3.exoplayer.m_2).e()
                } catch (e: ClassNotFoundException) {
                    (second as AtomicBoolean).set(true)
                    third as Constructor<*>?
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            }
        }
        if (constructor == null) {
            return null
        }
        try {
            return constructor.newInstance(*args) as v1.q_2
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    /**
     * Returns null when the id is 0 or the context is restricted. Otherwise third lazily gets one
     * TypedValue that every later call reuses, and the lookup goes to a0.p_2.b with the style and
     * callback.
     */
    fun getFont(index: Int, style: Int, callback: g0_2?): Typeface? {
        val resourceId = (second as TypedArray).getResourceId(index, 0)
        if (resourceId == 0) {
            return null
        }
        if ((third as TypedValue?) == null) {
            third = TypedValue()
        }
        val context = first as Context
        val typedValue = third as TypedValue?
        return if (!context.isRestricted) {
            a0.p_2.b(context, resourceId, typedValue, style, callback, true, false)
        } else {
            null
        }
    }

    /**
     * Kind 17 reads the buffer from first and answers UNKNOWN when i5.b_2.c gives null. Kind 18
     * resets the wrapped stream before asking the parsers with the pool. Any other kind uses the
     * rewinder in third with the pool in first.
     */
    @Throws(IOException::class)
    fun getImageType(): ImageHeaderParser.ImageType? {
        return when (kind) {
            17 -> {
                val parsers = second as List<ImageHeaderParser>
                val byteBuffer = i5.b_2.c(first as ByteBuffer?)
                if (byteBuffer == null) ImageHeaderParser.ImageType.UNKNOWN else id.l_2.n(parsers, sf.a_2(byteBuffer, 13))
            }
            18 -> {
                val parsers = third as List<ImageHeaderParser>
                val stream = (first as com.bumptech.glide.load.data.n_2).b as y4.y_2
                stream.reset()
                id.l_2.m(second as s4.h_2?, stream, parsers)
            }
            else -> {
                val parsers = second as List<ImageHeaderParser>
                val rewinder = third as com.bumptech.glide.load.data.n_2?
                val arrayPool = first as s4.h_2?
                id.l_2.n(parsers, weightloss.fasting.tracker.controller.TaggedCallback(rewinder, arrayPool, 14))
            }
        }
    }

    /**
     * Needs d to have run first. The sample time is adjuster.c plus adjuster.b when c is set, else
     * adjuster.d(), read under the adjuster's lock; for example c = 1000 and b = 500 give 1500. b
     * is then read again under a second lock. If either value is unset, nothing is written.
     */
    final override fun c(data: f1.x_2) {
        com.bumptech.glide.d_2.j(second as f1.c0_2?)
        val adjuster = second as f1.c0_2
        // -9223372036854775807L marks an unset time.
        val sampleTimeUs: Long = synchronized(adjuster) {
            val lastSampleTimeUs = adjuster.c
            if (lastSampleTimeUs != -9223372036854775807L) lastSampleTimeUs + adjuster.b else adjuster.d()
        }
        val currentAdjuster = second as f1.c0_2
        val offsetUs: Long = synchronized(currentAdjuster) {
            currentAdjuster.b
        }
        if (sampleTimeUs == -9223372036854775807L || offsetUs == -9223372036854775807L) {
            return
        }
        val format = first as androidx.media3.common.u_2
        // When the offset differs from the format's p, a copy with o set to that offset replaces
        // first and is sent on before the sample, so data never goes out under a stale format.
        if (offsetUs != format.p) {
            val builder = format.a()
            builder.o = offsetUs
            val updatedFormat = androidx.media3.common.u_2(builder)
            first = updatedFormat
            (third as v1.g0_2).d(updatedFormat)
        }
        // Writes all remaining bytes of data, then one sample of that size at sampleTimeUs with
        // flag value 1.
        val sampleSize = data.a()
        (third as v1.g0_2).c(sampleSize, 0, data)
        (third as v1.g0_2).a(sampleTimeUs, 1, sampleSize, 0, null)
    }

    /**
     * Calls a then b on the id generator before reading its d, opens the output's track with type
     * 5, and sends the current format to it; c uses the stored adjuster and track.
     */
    final override fun d(adjuster: f1.c0_2, output: v1.s_2, idGenerator: w2.g0_2) {
        second = adjuster
        idGenerator.a()
        idGenerator.b()
        val trackOutput = output.m(idGenerator.d, 5)
        third = trackOutput
        trackOutput.d(first as androidx.media3.common.u_2?)
    }

    /**
     * These overrides read the slots as the general constructor stored them: second as the
     * description, and first and third as Uri values.
     */
    final override fun a(): ClipDescription? {
        return second as ClipDescription?
    }

    final override fun e(): Any? = null

    final override fun f(): Uri? {
        return first as Uri?
    }

    final override fun g() {}

    final override fun h(): Uri? {
        return third as Uri?
    }

    /**
     * Marks a j5.b_2 instance's d().a as true, resets the instance through second and hands it to
     * the pool in third, returning whatever the pool reports; j sets the same flag back to false.
     */
    final override fun b(instance: Any?): Boolean {
        if (instance is j5.b_2) {
            instance.d().a = true
        }
        (second as j5.c_2).c(instance)
        return (third as h0.d_2).b(instance)
    }

    /**
     * A BitmapDrawable is rewrapped through y4.d_2.d with first and passed to second, an a5.c_2
     * drawable is passed as is to third, and any other drawable gives null.
     */
    final override fun i(resource: r4.g0_2, options: p4.n_2): r4.g0_2? {
        val drawable = resource.get() as Drawable?
        return if (drawable is BitmapDrawable) {
            (second as b5.a_2).i(y4.d_2.d(drawable.bitmap, first as s4.d_2?), options)
        } else if (drawable is a5.c_2) {
            (third as b5.a_2).i(resource, options)
        } else {
            null
        }
    }

    /**
     * Tries the pool first and creates through the factory only on a miss, logging the new class
     * when verbose logging is on for that tag.
     */
    final override fun j(): Any? {
        var instance = (third as h0.d_2).j()
        if (instance == null) {
            instance = (first as j5.a_2).create()
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + instance!!.javaClass)
            }
        }
        if (instance is j5.b_2) {
            instance.d().a = false
        }
        return instance
    }

    fun hasValueAt(index: Int): Boolean {
        return (second as TypedArray).hasValue(index)
    }

    /**
     * Overwrites all seven fields of the single object in first and passes it to getValue, so a
     * caller that keeps it sees it change on the next call.
     */
    fun getValueInternal(
        startFrame: Float,
        endFrame: Float,
        startValue: Any?,
        endValue: Any?,
        linearProgress: Float,
        interpolatedProgress: Float,
        overallProgress: Float
    ): Any? {
        val frameInfo = first as d4.b_2
        frameInfo.a = startFrame
        frameInfo.b = endFrame
        frameInfo.c = startValue
        frameInfo.d = endValue
        frameInfo.e = linearProgress
        frameInfo.f = interpolatedProgress
        frameInfo.g = overallProgress
        return getValue(frameInfo)
    }

    fun getIntOr(index: Int, defValue: Int): Int {
        return (second as TypedArray).getInt(index, defValue)
    }

    fun getResourceIdOr(index: Int, defValue: Int): Int {
        return (second as TypedArray).getResourceId(index, defValue)
    }

    fun getStringAt(index: Int): String? {
        return (second as TypedArray).getString(index)
    }

    fun getTextAt(index: Int): CharSequence? {
        return (second as TypedArray).getText(index)
    }

    @Throws(
        androidx.media3.common.m0_2::class, h1.a_2::class, h1.b0_2::class, h1.d_2::class,
        h1.f0_2::class, h1.t_2::class, h1.w_2::class, InterruptedIOException::class
    )
    /**
     * Each call makes a new input over reader from position for length and stores it in third for
     * getPosition. If an extractor was already chosen, the method returns without calling
     * c(output) again.
     */
    fun createComponents(
        reader: h1.h_2,
        uri: Uri,
        headers: Map<String, List<String>>,
        position: Long,
        length: Long,
        output: v1.s_2
    ) {
        val input = v1.m_2(reader, position, length)
        third = input
        if ((second as v1.q_2?) != null) {
            return
        }
        val extractors = (first as v1.t_2).d(uri, headers)
        // A single candidate is taken without sniffing. Otherwise the first one whose j accepts
        // the input wins.
        if (extractors.size == 1) {
            second = extractors[0]
        } else {
            for (extractor in extractors) {
                var consistent: Boolean
                try {
                    if (extractor.j(input)) {
                        second = extractor
                        // After each attempt input.f goes back to 0, and the check requires that
                        // either an extractor was found or input.d still equals position, so a
                        // rejecting extractor must not have consumed input. An EOFException counts
                        // as a rejection.
                        input.f = 0
                        break
                    }
                    consistent = second != null || input.d == position
                } catch (e: EOFException) {
                    consistent = second != null || input.d == position
                } catch (th: Throwable) {
                    // Any other throwable still gets the check and the reset before it is
                    // rethrown.
                    com.bumptech.glide.d_2.i(second != null || input.d == position)
                    input.f = 0
                    throw th
                }
                com.bumptech.glide.d_2.i(consistent)
                input.f = 0
            }
            if ((second as v1.q_2?) == null) {
                // The message lists simple class names separated by commas, for example "None of
                // the available extractors (A, B) could read the stream."; an empty list gives
                // empty parentheses.
                val message = StringBuilder("None of the available extractors (")
                val names = StringBuilder()
                for (i in extractors.indices) {
                    names.append(extractors[i].javaClass.simpleName)
                    if (i < extractors.size - 1) {
                        names.append(", ")
                    }
                }
                val text = message.append(names.toString()).append(") could read the stream.").toString()
                throw p1.n1_2(text, uri)
            }
        }
        (second as v1.q_2).c(output)
    }

    /**
     * Fills the shared measure from the widget: behaviours from S[0] and S[1], sizes from o() and
     * l(), i cleared and j set to strategy. A MATCH_CONSTRAINT dimension is sent as FIXED when W
     * is above 0 and that side's entry in s_3 is 4.
     */
    fun measureWidget(strategy: Int, widget: r.h_2, measurer: androidx.constraintlayout.widget.i_2): Boolean {
        val measure = second as s.b_2
        val behaviours = widget.S
        measure.a = behaviours[0]
        measure.b = behaviours[1]
        measure.c = widget.o()
        measure.d = widget.l()
        measure.i = false
        measure.j = strategy
        val matchConstraint = r.g_2.MATCH_CONSTRAINT
        val horizontalMatch = measure.a == matchConstraint
        val verticalMatch = measure.b == matchConstraint
        val horizontalUseRatio = horizontalMatch && widget.W > 0.0F
        val verticalUseRatio = verticalMatch && widget.W > 0.0F
        val resolvedDefaults = widget.s_3
        if (horizontalUseRatio && resolvedDefaults[0] == 4) {
            measure.a = r.g_2.FIXED
        }
        if (verticalUseRatio && resolvedDefaults[1] == 4) {
            measure.b = r.g_2.FIXED
        }
        // The measurer fills e, f, g and h, which go back into the widget. j is then reset to 0,
        // and i tells whether the measurer set it.
        measurer.b(widget, measure)
        widget.K(measure.e)
        widget.H(measure.f)
        widget.D = measure.h
        widget.E(measure.g)
        measure.j = 0
        return measure.i
    }

    fun layoutInto(container: r.i_2, pass: Int, width: Int, height: Int) {
        // b0 and c0 are zeroed while K and H apply the new size, then restored with negatives
        // clamped to 0 (for example -5 becomes 0). Only then is s0 set to pass on the container in
        // third and N() run.
        val minWidth = container.b0
        val minHeight = container.c0
        container.b0 = 0
        container.c0 = 0
        container.K(width)
        container.H(height)
        if (minWidth < 0) {
            container.b0 = 0
        } else {
            container.b0 = minWidth
        }
        if (minHeight < 0) {
            container.c0 = 0
        } else {
            container.c0 = minHeight
        }
        val root = third as r.i_2
        root.s0 = pass
        root.N()
    }

    /**
     * Stops at the first provider whose a.o(item) returns true, and returns false when none does
     * or the list is empty.
     */
    fun dispatchMenuItem(item: MenuItem): Boolean {
        for (provider in second as CopyOnWriteArrayList<*>) {
            if ((provider as androidx.fragment.app.m0_2).a.o(item)) {
                return true
            }
        }
        return false
    }

    /**
     * Kind 26 builds a q8.d_2 callback, registers a cancellation action when a token is present,
     * then calls a on the main looper with the fixed value 2437 and chains sf.a_2 onto the
     * returned task. Kind 27 tags the request with the client's context attribution tag before
     * zzD. Any other kind calls zzv on the client's service.
     */
    @Throws(RemoteException::class)
    final override fun accept(item: Any?, taskCompletionSource: Any?) {
        when (kind) {
            26 -> {
                val fusedLocationProviderClient = first as FusedLocationProviderClient
                val cancellationToken = second as CancellationToken?
                val locationRequest = third as zzba?
                val source = taskCompletionSource as TaskCompletionSource<*>
                val callback = q8.d_2(fusedLocationProviderClient, source)
                if (cancellationToken != null) {
                    cancellationToken.onCanceledRequested(j8.a_2(fusedLocationProviderClient, callback, 3))
                }
                fusedLocationProviderClient.a(locationRequest, callback, Looper.getMainLooper(), jf.e_2(source, 29), 2437)
                    .continueWithTask(sf.a_2(source, 24))
            }
            27 -> {
                val googleApi: GoogleApi<*> = first as FusedLocationProviderClient
                val request = second as zzba
                val pendingIntent = third as PendingIntent?
                val client = item as zzaz
                val source = taskCompletionSource as TaskCompletionSource<*>
                val listener = q8.f_2(source)
                request.zzc(googleApi.contextAttributionTag)
                client.zzD(request, pendingIntent, listener)
            }
            else -> {
                val pendingIntent = second as PendingIntent?
                val request = third as SleepSegmentRequest?
                val client: BaseGmsClient<*> = item as zzaz
                val source = taskCompletionSource as TaskCompletionSource<*>
                val listener = q8.n_2(source)
                (client.service as zzam).zzv(pendingIntent, request, listener)
            }
        }
    }

    /**
     * Uses the same source per kind as getImageType: kind 17 decodes from the buffer, kind 18
     * resets the wrapped stream first, and other kinds decode from the descriptor behind the
     * wrapper in third.
     */
    fun decodeBitmap(options: BitmapFactory.Options?): Bitmap? {
        return when (kind) {
            17 -> {
                val buffer = i5.b_2.c(first as ByteBuffer?)
                BitmapFactory.decodeStream(i5.a_2(buffer), null, options)
            }
            18 -> {
                val stream = (first as com.bumptech.glide.load.data.n_2).b as y4.y_2
                stream.reset()
                BitmapFactory.decodeStream(stream, null, options)
            }
            else -> BitmapFactory.decodeFileDescriptor(
                (third as com.bumptech.glide.load.data.n_2).a().fileDescriptor, null, options
            )
        }
    }

    /**
     * Drops the provider from both the list and the map. If a map entry existed, its a.b(b) is
     * called and b is cleared. first runs even when the provider was never added.
     */
    fun removeCallback(provider: androidx.core.view.u_2?) {
        (second as CopyOnWriteArrayList<Any?>).remove(provider)
        val container = (third as MutableMap<Any?, Any?>).remove(provider) as androidx.core.view.s_2?
        if (container != null) {
            container.a.b(container.b)
            container.b = null
        }
        (first as Runnable).run()
    }

    /**
     * second is cleared and the set is copied, then emptied before any session is told, so k calls
     * that touch the set do not disturb the loop. Each session gets 1 when thrownByMediaDrm is
     * true, else 3.
     */
    fun failAll(error: Exception?, thrownByMediaDrm: Boolean) {
        second = null
        val sessions = com.google.common.collect.f1_2.copyOf(first as MutableSet<*>)
        (first as MutableSet<*>).clear()
        val iterator = sessions.iterator()
        while (iterator.hasNext()) {
            val session = iterator.next() as l1.e_2
            session.k(if (thrownByMediaDrm) 1 else 3, error)
        }
    }

    /**
     * The base version ignores frameInfo and returns third.
     */
    open fun getValue(frameInfo: d4.b_2?): Any? {
        return third
    }

    /**
     * Adds without checking for duplicates, so a provider added twice stays until removed twice,
     * and first runs after the add.
     */
    fun addCallback(provider: androidx.core.view.u_2?) {
        (second as CopyOnWriteArrayList<Any?>).add(provider)
        (first as Runnable).run()
    }

    /**
     * Gathers every missing field before throwing. For example, with both null the message reads
     * "Missing required properties: backendName priority". second may be null.
     */
    fun buildContext(): i7.i_2 {
        var missing: String
        if ((first as String?) == null) {
            missing = " backendName"
        } else {
            missing = ""
        }
        if ((third as f7.c_2?) == null) {
            missing = missing + " priority"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return i7.i_2(first as String, second as ByteArray?, third as f7.c_2)
    }

    /**
     * Same pattern as buildContext. With only delta and maxAllowedDelay null the message ends "
     * delta maxAllowedDelay", and a null set adds flags through a_2.i.
     */
    fun buildConfigValue(): n7.b_2 {
        var missing: String
        if ((first as Long?) == null) {
            missing = " delta"
        } else {
            missing = ""
        }
        if ((second as Long?) == null) {
            missing = missing + " maxAllowedDelay"
        }
        if ((third as Set<*>?) == null) {
            missing = android.support.v4.media.session.a_2.i(missing, " flags")
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return n7.b_2(first as Long, second as Long, third as Set<*>)
    }

    /**
     * After this the TypedArray in second must not be read again; every attribute getter in this
     * class depends on it.
     */
    fun recycle() {
        (second as TypedArray).recycle()
    }

    /**
     * Rejects null with NullPointerException so buildContext cannot fail on backendName
     * afterwards.
     */
    fun setBackendName(str: String?) {
        if (str == null) {
            throw NullPointerException("Null backendName")
        }
        first = str
    }

    /**
     * index must be below the size given to the constructor. strings go into first, firstInts into
     * second and secondInts into third.
     */
    fun setArrays(index: Int, firstInts: IntArray?, secondInts: IntArray?, strings: Array<String?>?) {
        (first as Array<Array<String?>?>)[index] = strings
        (second as Array<IntArray?>)[index] = firstInts
        (third as Array<IntArray?>)[index] = secondInts
    }

    /**
     * Rejects null so buildContext finds third set.
     */
    fun setPriority(priority: f7.c_2?) {
        if (priority == null) {
            throw NullPointerException("Null priority")
        }
        third = priority
    }

    /**
     * Rebuilds first from scratch with the children in p0 that have MATCH_CONSTRAINT on either
     * side, then sets r0.a on the container.
     */
    fun collectConstrained(container: r.i_2) {
        (first as ArrayList<Any?>).clear()
        val size = container.p0.size
        for (i in 0 until size) {
            val widget = container.p0[i] as r.h_2
            val behaviours = widget.S
            val matchConstraint = r.g_2.MATCH_CONSTRAINT
            if (behaviours[0] == matchConstraint || behaviours[1] == matchConstraint) {
                (first as ArrayList<Any?>).add(widget)
            }
        }
        container.r0.a = true
    }

    /**
     * The key is the fixed prefix plus the canonical name. A class without one, such as a local or
     * anonymous class, is rejected before any lookup.
     */
    fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T {
        val canonicalName = modelClass.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return create(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName")
    }

    /**
     * An existing model of the right class is returned as is. When the factory is an e1_2 whose d
     * is set, r0_2.a first attaches it to the registry and lifecycle.
     */
    fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>, key: String): T {
        val store = first as androidx.lifecycle.f1_2
        val existing = store.a[key] as androidx.lifecycle.ViewModel?

        if (modelClass.isInstance(existing)) {
            val factory = second as androidx.lifecycle.c1_2?
            val requeryFactory = factory as? androidx.lifecycle.e1_2
            if (requeryFactory != null) {
                val viewModel = existing!!
                val savedStateFactory = requeryFactory as androidx.lifecycle.v0_2
                val lifecycle = savedStateFactory.d
                if (lifecycle != null) {
                    val registry = savedStateFactory.e!!
                    androidx.lifecycle.r0_2.a(viewModel, registry, lifecycle)
                }
            }
            return existing as T
        }

        // Extras start from the defaults in third plus the key under a1_2.b. If the factory lacks
        // the two-argument b, the AbstractMethodError falls back to a(modelClass).
        val extras = z0.e_2(third as z0.c_2)
        extras.b(androidx.lifecycle.a1_2.b, key)
        val viewModel = try {
            (second as androidx.lifecycle.c1_2).b(modelClass, extras) as T
        } catch (e: AbstractMethodError) {
            (second as androidx.lifecycle.c1_2).a(modelClass) as T
        }

        val currentStore = first as androidx.lifecycle.f1_2
        // Any model previously stored under the key, including one of another class, is replaced
        // and then has b() called on it.
        val previous = currentStore.a.put(key, viewModel) as androidx.lifecycle.ViewModel?

        previous?.b()
        return viewModel
    }
}
