/*
 * Implements many single-method callback and converter interfaces in one class, where the kind
 * value fixed at construction picks the branch each method runs, so one instance serves one role.
 * Its roles include an EXIF-aware bitmap decoder, a two-way codec between Caption and Bundle,
 * component factories for a dependency container, codec ranking, reflective lookup of extractor
 * constructors, and startup callbacks that enable optional SDK features. No mutable state is
 * shared between calls. Only kind 1 of apply builds another instance of this class, with kind 2,
 * to map each track group.
 */
package androidx.media3.exoplayer

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Bundle
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned

import androidx.appcompat.widget.l3_2
import androidx.exifinterface.media.ExifInterface
import androidx.media3.common.k_2
import androidx.media3.common.s0_2
import androidx.media3.common.s_2
import androidx.media3.common.z0_2

import com.google.common.base.Function
import com.google.common.collect.ImmutableList
import com.google.common.collect.j3_2
import com.google.common.collect.k3
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.Objects
import java.util.RandomAccess

import org.json.JSONException

import analytics.ReportFeatureCallback
import analytics.WrappedSource
import codec.CodecInfo
import codec.CodecScorer
import codec.CodecSelector
import components.ComponentFactory
import components.QualifiedKey
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import cues.CueMerger
import decoder.ImageDecoderException
import drm.Releasable
import drm.SessionEventDispatcher
import analytics.DeprecatedEventFilter
import events.AppEventTask
import events.GateKeeperHook
import events.SettingsCallback
import executors.SharedExecutor
import extractor.Extractor
import extractor.ExtractorConstructorSource
import extractor.ExtractorRegistry
import features.Feature
import features.FeatureCallback
import features.FeatureManager
import features.LogHolder
import features.SettingsLoader
import features.Utilities
import iap.PurchaseTracker
import mediautil.IterationEndCallback
import mediautil.ListenerCall
import mediautil.Platform
import mediautil.ValueConsumer
import mediautil.Wrappable
import metadata.TimedEntry
import metadata.TimedEntryList
import ondevice.BackgroundProcessor
import output.OutputHandler
import restrictive.DataFilter
import sdk.ApiRequest
import sdk.LogCategory
import sdk.ReportingGate
import sdk.RequestMethod
import sdk.SdkSettings
import selection.Selector
import selection.TrackInfo
import source.PendingRelease
import source.TrackSource
import source.TrackGroupList
import suggestion.EventSuggestions
import text.AnnotatedSpan
import text.Caption
import text.CustomSpanBundler
import text.EmphasisSpan
import text.MarkerSpan
import logging.AppLogger
import versions.VersionEntry
import versions.VersionPublisher
import versions.VersionRegistry

// Bare static reads in the members below keep the referenced classes initialized.
class m_2(
    @JvmField val kind: Int
) : k_2, ListenerCall, IterationEndCallback, ValueConsumer, Releasable, CodecScorer, ExtractorConstructorSource,
    OutputHandler, FeatureCallback, Function<Any?, Any?>, ComponentFactory {

    companion object {
        /**
         * Decodes the first length bytes of data, then reads the EXIF orientation from that same
         * byte range and returns a rotated copy when the angle is non-zero; for example a
         * 4000x3000 image tagged with 90 degrees comes back as 3000x4000. Both a decode that
         * yields null and an IOException while reading EXIF surface as ImageDecoderException.
         */
        @JvmStatic
        @Throws(ImageDecoderException::class)
        fun decodeOrientedBitmap(length: Int, data: ByteArray): Bitmap {
            var bitmap: Bitmap? = BitmapFactory.decodeByteArray(data, 0, length)
            if (bitmap == null) {
                throw ImageDecoderException("Could not decode image data with BitmapFactory. (data.length = " + data.size
                        + ", input length = " + length + ")")
            }
            val exifInterface: ExifInterface = try {
                // The EXIF reader gets its own stream over the same length bytes, and use closes
                // that stream once the header is parsed.
                ByteArrayInputStream(data, 0, length).use { stream -> ExifInterface(stream) }
            } catch (e: IOException) {
                throw ImageDecoderException(e)
            }
            val rotationDegrees = exifInterface.rotationDegrees
            if (rotationDegrees != 0) {
                val matrix = Matrix()
                matrix.postRotate(rotationDegrees.toFloat())
                // The rotated copy is built with filtering off; with a zero angle the original
                // bitmap is returned untouched.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
            }
            return bitmap!!
        }
    }

    /**
     * The expected listener type depends on kind: kinds 4 to 6 take a SessionEventDispatcher and
     * call keysLoaded, keysRemoved or keysRestored, and every other kind takes a PendingRelease
     * and releases its resource. A listener of any other type throws ClassCastException.
     */
    override fun accept(listener: Any?) {
        when (kind) {
            4 -> (listener as SessionEventDispatcher).keysLoaded()
            5 -> (listener as SessionEventDispatcher).keysRemoved()
            6 -> (listener as SessionEventDispatcher).keysRestored()
            else -> (listener as PendingRelease).resource.release()
        }
    }

    /**
     * Each kind is a separate conversion. Kinds 6 and 7 are the two directions of the Caption and
     * Bundle codec, and any kind outside 0 to 7 reads a TimedEntry start time.
     */
    override fun apply(input: Any?): Any? {
        return when (kind) {
            0 -> WrappedSource(input as Wrappable)
            1 -> {
                val trackGroups = (input as TrackSource).getTrackGroups()
                // Each track group is mapped through a second instance with kind 2, which returns
                // the group's c value.
                val mapper = m_2(2)
                val groups = trackGroups.groups
                // The RandomAccess check only picks between j3_2 and k3 to pair the groups with
                // the mapper; ImmutableList.copyOf then copies the mapped elements into the
                // result.
                ImmutableList.copyOf(if (groups is RandomAccess) j3_2(groups, mapper) else k3(groups, mapper))
            }
            2 -> {
                val group = input as z0_2
                TrackGroupList.EMPTY
                group.c
            }
            // Kinds 3 and 4 are key extractors that return a TimedEntry's start time and end time
            // respectively.
            3 -> {
                val entry = input as TimedEntry
                CueMerger.ORDER
                entry.startTimeUs
            }
            4 -> {
                val entry = input as TimedEntry
                CueMerger.ORDER
                entry.endTimeUs
            }
            5 -> {
                // Returns the TrackInfo unchanged.
                val info = input as TrackInfo
                Selector.defaultValue
                info
            }
            6 -> {
                val bundle = input as Bundle
                // Custom spans are rebuilt only when both the text and the span list are present;
                // otherwise the text keeps whatever spans it was stored with, or stays null.
                var text: CharSequence? = bundle.getCharSequence(Caption.FIELD_TEXT)
                if (text != null) {
                    val spanBundles = bundle.getParcelableArrayList<Bundle>(Caption.FIELD_CUSTOM_SPANS)
                    if (spanBundles != null) {
                        val spannable = SpannableString.valueOf(text)
                        text = spannable
                        for (spanBundle in spanBundles) {
                            val start = spanBundle.getInt(CustomSpanBundler.KEY_START)
                            val end = spanBundle.getInt(CustomSpanBundler.KEY_END)
                            val flags = spanBundle.getInt(CustomSpanBundler.KEY_FLAGS)
                            // The type defaults to -1 when absent, and any type other than 1, 2 or
                            // 3 is skipped without adding a span. Types 1 and 2 dereference params
                            // with !!, so such a span bundle without params throws
                            // NullPointerException, and type 1 also requires its text entry to be
                            // non-null.
                            val type = spanBundle.getInt(CustomSpanBundler.KEY_TYPE, -1)
                            val params = spanBundle.getBundle(CustomSpanBundler.KEY_PARAMS)
                            when (type) {
                                1 -> spannable.setSpan(AnnotatedSpan(Objects.requireNonNull(params!!.getString(AnnotatedSpan.KEY_TEXT)),
                                        params.getInt(AnnotatedSpan.KEY_POSITION)), start, end, flags)
                                2 -> spannable.setSpan(EmphasisSpan(params!!.getInt(EmphasisSpan.KEY_SHAPE), params.getInt(EmphasisSpan.KEY_FILL),
                                        params.getInt(EmphasisSpan.KEY_POSITION)), start, end, flags)
                                3 -> spannable.setSpan(MarkerSpan(), start, end, flags)
                            }
                        }
                    }
                } else {
                    text = null
                }
                // Both alignments come back null when their keys are absent, because the casts are
                // to nullable types.
                val textAlignment = bundle.getSerializable(Caption.FIELD_TEXT_ALIGNMENT) as Layout.Alignment?
                val multiRowAlignment = bundle.getSerializable(Caption.FIELD_MULTI_ROW_ALIGNMENT) as Layout.Alignment?
                var bitmap: Bitmap? = bundle.getParcelable(Caption.FIELD_BITMAP_PARCELABLE)
                // A parcelled bitmap takes precedence. Otherwise the encoded bytes under the bytes
                // key, which kind 7 writes as PNG, are decoded, and a decode that fails leaves
                // bitmap null without an error.
                if (bitmap == null) {
                    val bytes = bundle.getByteArray(Caption.FIELD_BITMAP_BYTES)
                    bitmap = if (bytes != null) BitmapFactory.decodeByteArray(bytes, 0, bytes.size) else null
                }
                val line: Float
                val lineType: Int
                // line and lineType are read as a pair. If either key is missing, both fall back
                // to sentinels: -3.4028235E38f, the negative of Float.MAX_VALUE, and
                // Int.MIN_VALUE. A bundle holding only the line key therefore yields both
                // sentinels.
                if (bundle.containsKey(Caption.FIELD_LINE) && bundle.containsKey(Caption.FIELD_LINE_TYPE)) {
                    line = bundle.getFloat(Caption.FIELD_LINE)
                    lineType = bundle.getInt(Caption.FIELD_LINE_TYPE)
                } else {
                    line = -3.4028235E38f
                    lineType = Int.MIN_VALUE
                }
                // Each of these fields is read on its own and falls back to the float or int
                // sentinel when its key is absent.
                val lineAnchor = if (bundle.containsKey(Caption.FIELD_LINE_ANCHOR)) bundle.getInt(Caption.FIELD_LINE_ANCHOR) else Int.MIN_VALUE
                val position = if (bundle.containsKey(Caption.FIELD_POSITION)) bundle.getFloat(Caption.FIELD_POSITION) else -3.4028235E38f
                val positionAnchor = if (bundle.containsKey(Caption.FIELD_POSITION_ANCHOR)) bundle.getInt(Caption.FIELD_POSITION_ANCHOR) else Int.MIN_VALUE
                val textSize: Float
                val textSizeType: Int
                // Text size follows the same pairing rule as line: both keys must be present, or
                // both values take their sentinels.
                if (bundle.containsKey(Caption.FIELD_TEXT_SIZE) && bundle.containsKey(Caption.FIELD_TEXT_SIZE_TYPE)) {
                    textSize = bundle.getFloat(Caption.FIELD_TEXT_SIZE)
                    textSizeType = bundle.getInt(Caption.FIELD_TEXT_SIZE_TYPE)
                } else {
                    textSize = -3.4028235E38f
                    textSizeType = Int.MIN_VALUE
                }
                val size = if (bundle.containsKey(Caption.FIELD_SIZE)) bundle.getFloat(Caption.FIELD_SIZE) else -3.4028235E38f
                val bitmapHeight = if (bundle.containsKey(Caption.FIELD_BITMAP_HEIGHT)) bundle.getFloat(Caption.FIELD_BITMAP_HEIGHT) else -3.4028235E38f
                var hasWindowColor = true
                val windowColor: Int
                if (bundle.containsKey(Caption.FIELD_WINDOW_COLOR)) {
                    windowColor = bundle.getInt(Caption.FIELD_WINDOW_COLOR)
                } else {
                    // Without a colour key, the default colour is used and the colour counts as
                    // unset, whatever the flag says.
                    windowColor = -16777216
                    hasWindowColor = false
                }
                // windowColorSet is true only when the flag is true and a colour key exists. For
                // example, flag true with no colour key gives false, and a colour key with the
                // flag missing also gives false.
                val windowColorSet = if (!bundle.getBoolean(Caption.FIELD_WINDOW_COLOR_SET, false)) false else hasWindowColor
                val verticalType = if (bundle.containsKey(Caption.FIELD_VERTICAL_TYPE)) bundle.getInt(Caption.FIELD_VERTICAL_TYPE) else Int.MIN_VALUE
                // Shear defaults to 0.0f instead of the float sentinel, so a missing value decodes
                // as zero shear.
                val shearDegrees = if (bundle.containsKey(Caption.FIELD_SHEAR_DEGREES)) bundle.getFloat(Caption.FIELD_SHEAR_DEGREES) else 0.0f
                Caption(text, textAlignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position, positionAnchor,
                        textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, shearDegrees)
            }
            7 -> {
                // Encodes a Caption into a Bundle that kind 6 can read. Only AnnotatedSpan,
                // EmphasisSpan and MarkerSpan are written as custom span bundles, with type codes
                // 1, 2 and 3 matching the decoder's branches.
                val caption = input as Caption
                val bundle = Bundle()
                val text = caption.text
                if (text != null) {
                    bundle.putCharSequence(Caption.FIELD_TEXT, text)
                    if (text is Spanned) {
                        CustomSpanBundler.KEY_START
                        val spanBundles = ArrayList<Bundle>()
                        for (span in text.getSpans(0, text.length, AnnotatedSpan::class.java)) {
                            val params = Bundle()
                            params.putString(AnnotatedSpan.KEY_TEXT, span.text)
                            params.putInt(AnnotatedSpan.KEY_POSITION, span.position)
                            spanBundles.add(CustomSpanBundler.bundleSpan(text, span, 1, params))
                        }
                        for (span in text.getSpans(0, text.length, EmphasisSpan::class.java)) {
                            val params = Bundle()
                            params.putInt(EmphasisSpan.KEY_SHAPE, span.shape)
                            params.putInt(EmphasisSpan.KEY_FILL, span.fill)
                            params.putInt(EmphasisSpan.KEY_POSITION, span.position)
                            spanBundles.add(CustomSpanBundler.bundleSpan(text, span, 2, params))
                        }
                        for (span in text.getSpans(0, text.length, MarkerSpan::class.java)) {
                            spanBundles.add(CustomSpanBundler.bundleSpan(text, span, 3, null))
                        }
                        // The span list is stored only when it is non-empty; the decoder then
                        // skips span rebuilding because the list is absent.
                        if (!spanBundles.isEmpty()) {
                            bundle.putParcelableArrayList(Caption.FIELD_CUSTOM_SPANS, spanBundles)
                        }
                    }
                }
                // Every scalar field is written unconditionally, sentinels included. The decoder's
                // containsKey checks therefore all pass, sentinel values round-trip unchanged, and
                // both the colour and its flag are kept.
                bundle.putSerializable(Caption.FIELD_TEXT_ALIGNMENT, caption.textAlignment)
                bundle.putSerializable(Caption.FIELD_MULTI_ROW_ALIGNMENT, caption.multiRowAlignment)
                bundle.putFloat(Caption.FIELD_LINE, caption.line)
                bundle.putInt(Caption.FIELD_LINE_TYPE, caption.lineType)
                bundle.putInt(Caption.FIELD_LINE_ANCHOR, caption.lineAnchor)
                bundle.putFloat(Caption.FIELD_POSITION, caption.position)
                bundle.putInt(Caption.FIELD_POSITION_ANCHOR, caption.positionAnchor)
                bundle.putInt(Caption.FIELD_TEXT_SIZE_TYPE, caption.textSizeType)
                bundle.putFloat(Caption.FIELD_TEXT_SIZE, caption.textSize)
                bundle.putFloat(Caption.FIELD_SIZE, caption.size)
                bundle.putFloat(Caption.FIELD_BITMAP_HEIGHT, caption.bitmapHeight)
                bundle.putBoolean(Caption.FIELD_WINDOW_COLOR_SET, caption.windowColorSet)
                bundle.putInt(Caption.FIELD_WINDOW_COLOR, caption.windowColor)
                bundle.putInt(Caption.FIELD_VERTICAL_TYPE, caption.verticalType)
                bundle.putFloat(Caption.FIELD_SHEAR_DEGREES, caption.shearDegrees)
                // The bitmap is stored only as PNG bytes, never as a parcelable, so kind 6 takes
                // its byte-decoding path for captions produced here.
                val bitmap = caption.bitmap
                if (bitmap != null) {
                    val stream = ByteArrayOutputStream()
                    // PNG is lossless, so the quality argument 0 does not degrade the image; the
                    // boolean result of compress is handed to d_2.i.
                    com.bumptech.glide.d_2.i(bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream))
                    bundle.putByteArray(Caption.FIELD_BITMAP_BYTES, stream.toByteArray())
                }
                bundle
            }
            else -> {
                // Any kind not listed above returns the entry's start time, with the sentinel
                // -9223372036854775807 mapped to 0; a start of 5000 stays 5000.
                val entry = input as TimedEntry
                TimedEntryList.ORDER
                val startTimeUs = entry.startTimeUs
                if (startTimeUs == -9223372036854775807L) 0L else startTimeUs
            }
        }
    }

    /**
     * Builds one component from the container. The result type depends entirely on kind: most
     * branches delegate to a registrar's static factory or return a prebuilt executor, and any
     * unlisted kind goes to FirebaseSessionsRegistrar.f.
     */
    override fun create(container: l3_2): Any? {
        return when (kind) {
            0 -> AbtRegistrar.a(container)
            1 -> ExecutorsRegistrar.a.get()
            2 -> ExecutorsRegistrar.c.get()
            3 -> ExecutorsRegistrar.b.get()
            4 -> {
                ExecutorsRegistrar.a
                SharedExecutor.INSTANCE
            }
            5 -> TransportRegistrar.a(container)
            6 -> FirebaseInstallationsRegistrar.a(container)
            7 -> {
                // This is double-checked locking. The first read skips the lock once the shared
                // registry exists, and the second read inside the lock stops two racing threads
                // from each creating and publishing their own VersionRegistry.
                val versions = container.g(QualifiedKey.unqualified(VersionEntry::class.java))
                var registry = VersionRegistry.instance
                if (registry == null) {
                    synchronized(VersionRegistry::class.java) {
                        registry = VersionRegistry.instance
                        if (registry == null) {
                            registry = VersionRegistry(0)
                            VersionRegistry.instance = registry
                        }
                    }
                }
                VersionPublisher(versions, registry)
            }
            8 -> FirebaseSessionsRegistrar.d(container)
            9 -> FirebaseSessionsRegistrar.a(container)
            10 -> FirebaseSessionsRegistrar.e(container)
            11 -> FirebaseSessionsRegistrar.b(container)
            12 -> FirebaseSessionsRegistrar.c(container)
            else -> FirebaseSessionsRegistrar.f(container)
        }
    }

    /**
     * Does nothing, whatever the kind.
     */
    override fun onTrackChanged(listener: Any?, flags: s_2) {
    }

    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class,
            InvocationTargetException::class)
    /**
     * Kind 14 yields the FLAC extractor's constructor that takes an int, but only when the FLAC
     * library reports itself available; otherwise it yields null. Every other kind yields the MIDI
     * extractor's no-argument constructor. All lookups use reflection, so a missing class or
     * method propagates as one of the declared checked exceptions.
     */
    override fun getConstructor(): Constructor<out Extractor>? {
        return when (kind) {
            14 -> {
                ExtractorRegistry.order
                // Comparing with true == treats a null or non-Boolean result from isAvailable as
                // unavailable.
                if (true == Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(null))
                    Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor::class.java)
                            .getConstructor(Int::class.javaPrimitiveType)
                else null
            }
            else -> {
                ExtractorRegistry.order
                Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor::class.java)
                        .getConstructor()
            }
        }
    }

    /**
     * Ranks a codec by its name. For kind 9, names starting with OMX.google or c2.android score 1
     * and others score 0, except the one listed raw decoder name, which scores -1 below SDK 26;
     * c2.android.aac.decoder, for example, scores 1. For other kinds only the OMX.google prefix
     * scores 1, so c2.android names score 0.
     */
    override fun score(codec: Any?): Int {
        return when (kind) {
            9 -> {
                val info = codec as CodecInfo
                CodecSelector.pattern
                val name = info.name
                if (!name.startsWith("OMX.google") && !name.startsWith("c2.android"))
                    (if (Platform.sdkVersion < 26 && name == "OMX.MTK.AUDIO.DECODER.RAW") -1 else 0)
                else 1
            }
            else -> {
                val info = codec as CodecInfo
                CodecSelector.pattern
                if (info.name.startsWith("OMX.google")) 1 else 0
            }
        }
    }

    override fun invoke(listener: Any?) {
        val playerListener = listener as s0_2
        when (kind) {
            1 -> {
                g0_2.j0
                playerListener.I(ExoPlaybackException.createForUnexpected(o0_2(1), 1003))
            }
            else -> playerListener.m()
        }
    }

    /**
     * Each branch does its work only when enabled is true. Branches guarded by CrashShieldHandler skip a
     * component already marked as crashing and route any throwable to it.
     */
    override fun onCompleted(enabled: Boolean) {
        when (kind) {
            // Unlike the guarded branches below, kind 18 has no CrashShieldHandler wrapper, so an
            // exception from FeatureManager propagates to the caller.
            18 -> {
                SdkSettings.INSTANCE
                if (enabled && ReportingGate.isEnabled()) {
                    FeatureManager.INSTANCE
                    // Each of the three features is checked with its own ReportFeatureCallback,
                    // built with 1, 2 or 3.
                    FeatureManager.checkFeature(ReportFeatureCallback(1), Feature.CrashReport)
                    FeatureManager.checkFeature(ReportFeatureCallback(2), Feature.ErrorReport)
                    FeatureManager.checkFeature(ReportFeatureCallback(3), Feature.AnrReport)
                }
            }
            19 -> {
                SdkSettings.INSTANCE
                if (enabled && !CrashShieldHandler.isObjectCrashing(GateKeeperHook::class.java)) {
                    try {
                        SettingsLoader.INSTANCE
                        val callback = SettingsCallback()
                        // The callback is added before load(), so it is already in the list
                        // whenever loading notifies callbacks.
                        SettingsLoader.callbacks.add(callback)
                        SettingsLoader.load()
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(GateKeeperHook::class.java, e)
                    }
                }
            }
            // Kinds 20 to 22 only touch SdkSettings and do nothing else, whatever enabled is.
            20 -> SdkSettings.INSTANCE
            21 -> SdkSettings.INSTANCE
            22 -> SdkSettings.INSTANCE
            24 -> if (enabled && !CrashShieldHandler.isObjectCrashing(BackgroundProcessor::class.java)) {
                try {
                    try {
                        // A failure to submit the task is swallowed by the inner catch. Only
                        // non-Exception throwables reach CrashShieldHandler.
                        SdkSettings.getExecutor().execute(AppEventTask(4))
                    } catch (e: Exception) {
                        SdkSettings.INSTANCE
                    }
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(BackgroundProcessor::class.java, e)
                }
            }
            25 -> if (enabled) {
                DataFilter.INSTANCE
                if (!CrashShieldHandler.isObjectCrashing(DataFilter::class.java)) {
                    try {
                        // The flag is set before refresh runs, and it stays true even if refresh
                        // throws.
                        DataFilter.enabled = true
                        DataFilter.INSTANCE.refresh()
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(DataFilter::class.java, e)
                    }
                }
            }
            26 -> if (enabled) {
                PurchaseTracker.INSTANCE
                if (!CrashShieldHandler.isObjectCrashing(PurchaseTracker::class.java)) {
                    try {
                        // Only a throwable raised by runInBackground itself reaches
                        // CrashShieldHandler here.
                        Utilities.runInBackground(AppEventTask(10))
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(PurchaseTracker::class.java, e)
                    }
                }
            }
            27 -> if (enabled) {
                DeprecatedEventFilter.INSTANCE
                if (!CrashShieldHandler.isObjectCrashing(DeprecatedEventFilter::class.java)) {
                    try {
                        DeprecatedEventFilter.enabled = true
                        DeprecatedEventFilter.INSTANCE.loadDeprecatedEvents()
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(DeprecatedEventFilter::class.java, e)
                    }
                }
            }
            28 -> if (enabled) {
                EventSuggestions.INSTANCE
                if (!CrashShieldHandler.isObjectCrashing(EventSuggestions::class.java)) {
                    try {
                        // The enabled flag is set before initialize runs, so it stays true even if
                        // initialize throws.
                        EventSuggestions.enabled.set(true)
                        EventSuggestions.initialize()
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(EventSuggestions::class.java, e)
                    }
                }
            }
            else -> if (enabled) {
                // Any kind not listed above sends a GET request, with callback e_2(0), to the
                // application id followed by /cloudbridge_settings. A JSONException is logged with
                // its stack trace instead of propagating; other exceptions are not caught here.
                try {
                    val callback = com.facebook.appevents.cloudbridge.e_2(0)
                    val request = ApiRequest(null, SdkSettings.getApplicationId() + "/cloudbridge_settings", null,
                            RequestMethod.GET, callback)
                    LogHolder.DEFAULT
                    // The request is logged before send(), so it appears in the log even if
                    // sending throws.
                    AppLogger.i(LogCategory.APP_EVENTS, "com.facebook.appevents.cloudbridge.f",
                            " \n\nCreating Graph Request: \n=============\n%s\n\n ", request)
                    request.send()
                } catch (e: JSONException) {
                    val args = arrayOfNulls<Any>(1)
                    LogHolder.DEFAULT
                    val category = LogCategory.APP_EVENTS
                    args[0] = e.stackTraceToString()
                    AppLogger.i(category, "com.facebook.appevents.cloudbridge.f",
                            " \n\nGraph Request Exception: \n=============\n%s\n\n ", *args)
                }
            }
        }
    }

    /**
     * Does nothing, whatever the kind.
     */
    override fun release() {}
}
