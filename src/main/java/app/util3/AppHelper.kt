/*
 * Collects loosely related helpers. The companion reads and saves the step-reminder config as JSON
 * in KeyValueStore, computes its next daily trigger and schedules or cancels reminder 8. It also
 * formats prices and subscription subtitles into text views, serializes protocol and subtitle-cue
 * lists to bytes, and fills a BottomDialog's argument bundle. The instance implements
 * LifecycleListener, SupportSQLiteOpenHelper.Factory, Option.CacheKeyUpdater and zzd; many of its
 * methods are empty or return null, false or their argument, while others wrap MediaCodecList,
 * Bitmap allocation, Crashlytics settings parsing and ProfileInstaller result logging. The only
 * shared state is the companion's cached reflective handle to View's flags field.
 */
package app.util3

import app.util2.cancelReminders
import app.util2.updateReminder
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.os.Bundle
import android.os.Parcel
import android.os.SystemClock
import android.support.v4.media.session.a_2
import android.text.InputFilter
import android.text.method.KeyListener
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.media3.extractor.ExtractorInput
import androidx.media3.extractor.SeekMap
import androidx.profileinstaller.ProfileInstaller
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.fasting.history.UserSession
import bodymetrics.FastingUtils
import app.resources.StringResources as StringIds
import com.bumptech.glide.load.Option
import com.bumptech.glide.manager.LifecycleListener
import com.google.android.gms.stats.zzd
import com.google.common.collect.ImmutableList
import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.settings.Settings
import java.io.File
import java.lang.reflect.Field
import java.math.RoundingMode
import java.security.MessageDigest
import java.util.Locale
import json.JsonUtils
import okhttp3.Protocol
import okio.Buffer
import org.json.JSONException
import org.json.JSONObject
import weightloss.fasting.tracker.controller.GoogleFitHelper
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.response.SkuModel
import weightloss.fasting.tracker.http.HttpServices
import weightloss.fasting.tracker.ui.today.step.StepReminderConfig
import weightloss.fasting.tracker.utils.AppUtils as ReminderSettings
import weightloss.fasting.tracker.widget.dialog.BottomDialog
import kotlinx.coroutines.F

public open class AppHelper() : LifecycleListener,
    SupportSQLiteOpenHelper.Factory, Option.CacheKeyUpdater<Any>, zzd {

    /**
     * mode is ignored; the result is the same as the no-argument constructor.
     */
    public constructor(mode: Int) : this()

    /**
     * Only checks that both keys hold longs: getLong throws JSONException if either is missing or
     * not numeric, and nothing is stored.
     */
    @Throws(JSONException::class)
    public constructor(json: JSONObject) : this() {
        json.getLong("preorderReleaseTimeMillis")
        json.getLong("preorderPresaleEndTimeMillis")
    }

    public companion object {

        /**
         * Set by setTransitionVisibility on its first call; it stays null when the lookup failed,
         * which makes that method change nothing.
         */
        @JvmField
        public var viewFlagsField: Field? = null

        /**
         * Becomes true after the first lookup attempt whether it succeeded or not, so a missing
         * field is never searched for again.
         */
        @JvmField
        public var viewFlagsFetched: Boolean = false

        /**
         * Sets the drawable in the left slot and clears the other three; any failure, such as an
         * unknown id, is printed and leaves the checkbox as it was.
         */
        @JvmStatic
        public fun setCompoundDrawable(res: Resources, check: AppCompatCheckBox, id: Int) {
            try {
                val drawable = ResourcesCompat.getDrawable(res, id, null)
                check.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
        }

        /**
         * Keeps the order and drops only HTTP_1_0: [HTTP_1_0, HTTP_2, HTTP_1_1] gives ["h2",
         * "http/1.1"].
         */
        @JvmStatic
        public fun protocolsToStrings(protocols: List<Protocol>): ArrayList<String> {
            val filtered = protocols.filter { it != Protocol.HTTP_1_0 }
            return filtered.mapTo(ArrayList(filtered.size)) { it.toString() }
        }

        /**
         * The currency is prepended with no separator between it and the formatted number.
         */
        @JvmStatic
        public fun formatPrice(price: Float, digits: Int, currency: String): String {
            return currency + FastingUtils.formatPrice(FastingUtils.divide(price, digits, 2, RoundingMode.DOWN))
        }

        // Each protocol name is written with a one-byte length prefix
        @JvmStatic
        public fun encodeProtocols(protocols: List<Protocol>): ByteArray {
            val buffer = Buffer()
            // The names come from protocolsToStrings, so HTTP_1_0 never appears; [HTTP_2,
            // HTTP_1_1] gives 2, 'h', '2', 8, then the eight bytes of "http/1.1".
            val strings = protocolsToStrings(protocols)
            for (protocol in strings) {
                val size = protocol.length
                buffer.writeByte(size)
                buffer.writeUtf8(protocol)
            }
            return buffer.readByteArray(buffer.size)
        }

        @JvmStatic
        public fun wrapOwner(owner: SavedStateRegistryOwner): SavedStateRegistryController {
            return SavedStateRegistryController.create(owner)
        }

        /**
         * Every element must be a media3 Cue or the cast throws ClassCastException; each becomes
         * its serializable bundle in list order.
         */
        @JvmStatic
        public fun marshallBundles(bundles: ImmutableList<*>, id: Long): ByteArray {
            val list = ArrayList<Bundle>(bundles.size)
            val iterator = bundles.iterator()
            while (true) {
                if (iterator.hasNext()) {
                    val item = iterator.next()
                    val apply = (item as androidx.media3.common.text.Cue).toSerializableBundle()
                    list.add(apply)
                } else {
                    break
                }
            }

            val bundle = Bundle()
            // Cues go under key "c" and id under "d"; code that unmarshalls these bytes has to
            // read the same keys.
            bundle.putParcelableArrayList("c", list)
            bundle.putLong("d", id)
            val parcel = Parcel.obtain()
            parcel.writeBundle(bundle)
            val marshall = parcel.marshall()
            // marshall has already copied the bytes out, so the parcel can go back to the pool
            // before the array is returned.
            parcel.recycle()
            return marshall
        }

        /**
         * When JsonUtils.fromJson yields null, a fresh default StepReminderConfig(2.0f) is
         * returned without being saved.
         */
        @JvmStatic
        public fun readStepReminderConfig(): StepReminderConfig {
            val decode = KeyValueStore.getString("key_step_reminder", "")
            val fromJson = JsonUtils.fromJson(StepReminderConfig::class.java, decode) as StepReminderConfig?
            return fromJson ?: StepReminderConfig(2.0f)
        }

        @JvmStatic
        public fun getInstance(application: Application): ViewModelProvider.AndroidViewModelFactory {
            // The factory is created on the first call, and later calls return that same instance.
            return ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        }

        @JvmStatic
        public fun getAppController(): GoogleFitHelper {
            return GoogleFitHelper.fitnessManagerLazy.`value`
        }

        @JvmStatic
        public fun getHttpService(): HttpServices {
            return HttpServices.lazyInstance.`value`
        }

        /**
         * Same lookup and default as readStepReminderConfig; nextReminderTime calls this one, so
         * it sees whatever applyStepReminder last saved.
         */
        @JvmStatic
        public fun loadStepReminderConfig(): StepReminderConfig {
            val decode = KeyValueStore.getString("key_step_reminder", "")
            val fromJson = JsonUtils.fromJson(StepReminderConfig::class.java, decode) as StepReminderConfig?
            return fromJson ?: StepReminderConfig(2.0f)
        }

        /**
         * Example: ("notes", "INSERT") gives `room_table_modification_trigger_notes_INSERT`
         * including the backticks, so it can be placed into SQL as a quoted identifier.
         */
        @JvmStatic
        public fun getTriggerName(tableName: String, triggerType: String): String {
            return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`"
        }

        /**
         * A missing property makes the comparison false instead of throwing, since the literal is
         * the receiver of equals.
         */
        @JvmStatic
        public fun isDalvikVm(): Boolean {
            return "Dalvik" == System.getProperty("java.vm.name")
        }

        /**
         * Matching ignores case through Locale.ROOT, so "Yearly_TRIAL" counts; a null sku or
         * productId gives false, and any exception during the check also yields false.
         */
        @JvmStatic
        public fun isFreeTrialSku(skuModel: SkuModel?): Boolean {
            val isTrial = try {
                val productId = skuModel?.productId?.lowercase(Locale.ROOT)
                if (productId != null && productId.contains("trial")) {
                    true
                } else {
                    productId == "yearly_39.99_7d_freetrial"
                }
            } catch (throwable: Throwable) {
                false
            }

            return isTrial
        }

        // Bits of defaults: 1 uses question 601, 2 sets intercept, 4 uses timestamp 0
        @JvmStatic
        public fun newQuestionFragment(id: Int, timestamp: Long, defaults: Int): BottomDialog {
            // Example: defaults 5 sets bits 1 and 4, giving questionId 601, intercept false and
            // timestamp 0 whatever id and timestamp were passed.
            val questionId = if ((defaults and 1) != 0) 601 else id
            val intercept = (defaults and 2) != 0
            val time = if ((defaults and 4) != 0) 0L else timestamp
            val dialog = BottomDialog()
            // A bundle is created and attached only when none is set, so keys already in the
            // arguments are kept and these three join or overwrite them.
            var arguments = dialog.arguments
            if (arguments == null) {
                arguments = Bundle()
                dialog.arguments = arguments
            }
            arguments.putInt("questionId", questionId)
            arguments.putBoolean("intercept", intercept)
            arguments.putLong("timestamp", time)
            return dialog
        }

        @JvmStatic
        public fun nextReminderTime(): Long {
            val loadStepReminderConfig = loadStepReminderConfig()
            return if (!loadStepReminderConfig.isEnable) 0L else run {
                val loadStepReminderConfig2 = loadStepReminderConfig()
                val debugMode = KeyValueStore.getBoolean("key_debug_model", false)
                // Debug mode uses the wall clock; otherwise a positive key_server_time is added to
                // elapsedRealtime, the time since boot, and 0 or a negative value falls back to
                // the wall clock.
                val timeMillis = if (debugMode) {
                    System.currentTimeMillis()
                } else {
                    val serverTime = KeyValueStore.getLong("key_server_time", 0L)
                    if (serverTime > 0L) {
                        SystemClock.elapsedRealtime() + serverTime
                    } else {
                        System.currentTimeMillis()
                    }
                }

                // Start of the current day: hour, minute, second and millisecond set to 0
                val calendar = app.utils.calendarAt(timeMillis, 11, 0)
                calendar.set(12, 0)
                val startOfDay = app.utils.setCalendarDates(calendar, 13, 0, 14, 0)
                // The interval is the daily time in ms after midnight (the picker's hours and
                // minutes): 30,600,000 at 09:30 gives tomorrow's 08:30. At exactly 08:30 it
                // returns 08:30.
                val useLongs = loadStepReminderConfig2.interval.toLong()
                var next = startOfDay + useLongs
                // Steps forward a whole day at a time, so an interval over 86,400,000 can land
                // more than a day ahead and a negative interval is lifted to today or later.
                while (next < timeMillis) {
                    next += 86400000L
                }
                next
            }
        }

        @JvmStatic
        public fun applyStepReminder(model: StepReminderConfig) {
            val greater = model.isEnable
            ReminderSettings.setNotifySwitch(8, greater)
            if (!greater) {
                cancelReminders(8)
            }

            val encode = JsonUtils.toJson(model)
            KeyValueStore.put(encode, "key_step_reminder")
            val nextReminderTime = nextReminderTime()
            if (nextReminderTime > 0) {
                updateReminder(8, nextReminderTime)
            } else {
                cancelReminders(8)
            }
            return
        }

        @JvmStatic
        public fun bindSubtitles(context: Context, beginnerTv: AppCompatTextView, womenTv: AppCompatTextView) {
            val string = context.getString(StringIds.sub1_test8_subtitle_beginner,
                UserSession.current.F(context))
            beginnerTv.text = string
            // Gender 1 selects guide_fasting_q_c1 and any other value selects guide_fasting_q_c2;
            // both are lowercased in the default locale.
            val lowerCase: String = when (UserSession.current.gender) {
                1 -> {
                    val string2 = context.getString(StringIds.guide_fasting_q_c1)
                    val toLowerCase = string2.lowercase(Locale.getDefault())
                    toLowerCase
                }

                else -> {
                    val string3 = context.getString(StringIds.guide_fasting_q_c2)
                    val toLowerCase2 = string3.lowercase(Locale.getDefault())
                    toLowerCase2
                }
            }

            val age = UserSession.current.age
            // Age buckets: 30 gives "25~30", 46 and 50 give "46~50", anything from 51 up gives
            // "50+", and a negative age also falls through to "50+".
            val string4: String = if (0 <= age && age < 25) {
                "18~24"
            } else {
                if (25 <= age && age < 31) {
                    "25~30"
                } else {
                    if (31 <= age && age < 36) {
                        "31~35"
                    } else {
                        if (36 <= age && age < 46) {
                            "36~45"
                        } else {
                            if (46 <= age && age < 51) {
                                "46~50"
                            } else {
                                "50+"
                            }
                        }
                    }
                }
            }
            val string5 = context.getString(StringIds.sub1_test8_subtitle_woman)
            // The woman subtitle receives the gender word first and the age bucket second,
            // formatted in the default locale.
            val format = String.format(string5, *arrayOf(lowerCase, string4))
            womenTv.text = format
            return
        }

        @JvmStatic
        public fun bindCancelAnytime(context: Context, cancelAnytimeTv: TextView, skuModel: SkuModel) {
            // Price formatting and the a_2.i call run outside the try, so failures there still
            // reach the caller.
            val currency = skuModel.currency
            val price = FastingUtils.formatPrice(skuModel.price)
            val concat = a_2.i(currency, price)
            val month = skuModel.month

            // Any failure inside the try, such as a missing resource or a format mismatch, is
            // swallowed and the view keeps its previous text.
            try {
                val string2 = context.getString(StringIds.sub1_total_per_cancel)
                // Period label: 1 gives month, 2 to 11 give the number, a space and sub1_months,
                // and every other value, including 12, 0 and negatives, gives year.
                val string3 =
                    if (month == 1) {
                        context.getString(StringIds.month)
                    } else if (2 <= month && month < 12) {
                        month.toString() + " " + context.getString(StringIds.sub1_months)
                    } else if (month == 12) {
                        context.getString(StringIds.year)
                    } else {
                        context.getString(StringIds.year)
                    }

                val format = String.format(string2, *arrayOf("$concat/$string3"))
                cancelAnytimeTv.text = format
            } catch (throwable: Throwable) {
            }

            return
        }
    }

    /**
     * Every File getter in this class returns null, and the log methods neither store nor return
     * content, so callers see no files and no log.
     */
    fun getMinidumpFile(): File? {
        return null
    }

    fun closeLogFile() {
    }

    fun getMetadataFile(): File? {
        return null
    }

    fun writeToLog(timestamp: Long, message: String?) {
    }

    /**
     * True only for the pair "secure-playback" and "video/avc"; capabilities is ignored, and a
     * null feature or mimeType gives false because the literals are on the left.
     */
    fun isFeatureRequired(feature: String?, mimeType: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean {
        return "secure-playback" == feature && "video/avc" == mimeType
    }

    fun getSessionFile(): File? {
        return null
    }

    fun deleteLogFile() {
    }

    fun startSeek(position: Long) {
    }

    fun secureDecodersExplicit(): Boolean {
        return false
    }

    fun clearMemory() {
    }

    public open fun getFilters(filters: Array<InputFilter>): Array<InputFilter> {
        return filters
    }

    public open fun getKeyListener(listener: KeyListener?): KeyListener? {
        return listener
    }

    /**
     * Allocates a new bitmap on each call with nothing reused; width and height must be positive
     * or createBitmap throws IllegalArgumentException.
     */
    fun getBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    public open fun isEnabled(): Boolean {
        return false
    }

    /**
     * Recycles instead of keeping the bitmap, so anything passed here must not be drawn or read
     * afterwards.
     */
    fun put(bitmap: Bitmap) {
        bitmap.recycle()
    }

    /**
     * Builds a new framework factory on each call and delegates to it, so the returned helper runs
     * on the platform android.database.sqlite.
     */
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        return FrameworkSQLiteOpenHelperFactory().create(configuration)
    }

    /**
     * Example: ([1,2,3,4], 1, 2) gives [2,3]; a negative size throws NegativeArraySizeException
     * and a range past the end throws IndexOutOfBoundsException.
     */
    fun d(bytes: ByteArray, offset: Int, size: Int): ByteArray {
        val copy = ByteArray(size)
        System.arraycopy(bytes, offset, copy, 0, size)
        return copy
    }

    override fun onStart() {
    }

    public open fun onCreateInputConnection(connection: InputConnection?, info: EditorInfo?): InputConnection? {
        return connection
    }

    fun getAppFile(): File? {
        return null
    }

    fun getDeviceFile(): File? {
        return null
    }

    /**
     * index must lie in 0 until getCodecCount(), which reads the same platform list.
     */
    fun getCodecInfoAt(index: Int): MediaCodecInfo {
        return MediaCodecList.getCodecInfoAt(index)
    }

    public open fun setAllCaps(allCaps: Boolean) {
    }

    override fun onStop() {
    }

    /**
     * Writes nothing into the digest, so this option leaves cache keys unchanged whatever its
     * value.
     */
    override fun update(keyBytes: ByteArray, value: Any, digest: MessageDigest) {
    }

    fun createSeekMap(): SeekMap {
        return SeekMap.Unseekable(-9223372036854775807L)
    }

    public open fun setEnabled(enabled: Boolean) {
    }

    override fun onDestroy() {
    }

    // Writes the visibility bits of View.mViewFlags directly, looking the field up once
    public open fun setTransitionVisibility(view: View, visibility: Int) {
        // The lookup runs once; viewFlagsFetched is set even after NoSuchFieldException, so later
        // calls skip reflection and, with a null field, change nothing.
        if (!viewFlagsFetched) {
            try {
                val field = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField = field
                field.isAccessible = true
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
            }
            viewFlagsFetched = true
        }
        val field = viewFlagsField
        if (field != null) {
            try {
                val flags = field.getInt(view)
                // 0xc.inv() clears the two visibility bits and keeps every other flag; e.g. flags
                // holding GONE (8) and visibility INVISIBLE (4) end with only 4 in those bits.
                // Writing the field skips setVisibility, so this method requests no layout or
                // redraw.
                field.setInt(view, visibility or (flags and 0xc.inv()))
            } catch (e: IllegalAccessException) {
            }
        }
    }

    fun getDirtyBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    fun getLogAsString(): String? {
        return null
    }

    fun getLogAsBytes(): ByteArray? {
        return null
    }

    fun getOsFile(): File? {
        return null
    }

    fun getExitInfo(): CrashlyticsReport.ApplicationExitInfo? {
        return null
    }

    /**
     * Reports no feature as supported for any codec; isFeatureRequired is the only codec check
     * here that can return true.
     */
    fun isFeatureSupported(feature: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean {
        return false
    }

    fun getCodecCount(): Int {
        return MediaCodecList.getCodecCount()
    }

    fun read(input: ExtractorInput): Long {
        return -1L
    }

    @Throws(JSONException::class)
    fun buildFromJson(timeProvider: CurrentTimeProvider, json: JSONObject): Settings {
        // Every key except features is optional, with defaults version 0, cache 3600 s, upload
        // rate 10.0, backoff base 1.2, step 60 s and 8 custom exception events; a missing features
        // object throws JSONException.
        val settingsVersion = json.optInt("settings_version", 0)
        val cacheDuration = json.optInt("cache_duration", 3600)
        val uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val backoffBase = json.optDouble("on_demand_backoff_base", 1.2)
        val backoffStepSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60)
        val session = if (json.has("session")) {
            // The session limit comes from the object or its default of 8, and the second value is
            // 4 in both branches; without a session key an empty object yields the same default.
            Settings.SessionData(json.getJSONObject("session").optInt("max_custom_exception_events", 8), 4)
        } else {
            Settings.SessionData(JSONObject().optInt("max_custom_exception_events", 8), 4)
        }
        val features = json.getJSONObject("features")
        val collectReports = features.optBoolean("collect_reports", true)
        val collectAnrs = features.optBoolean("collect_anrs", false)
        val collectBuildIds = features.optBoolean("collect_build_ids", false)
        val featureFlags = Settings.FeatureFlagData(collectReports, collectAnrs, collectBuildIds)
        // Without expires_at, expiry is now plus cacheDuration seconds in ms, e.g. the default
        // 3600 gives now + 3,600,000; a non-numeric expires_at makes optLong return 0.
        val expiresAt = if (json.has("expires_at")) {
            json.optLong("expires_at")
        } else {
            cacheDuration.toLong() * 1000L + System.currentTimeMillis()
        }
        return Settings(expiresAt, session, featureFlags, settingsVersion, cacheDuration, uploadRate, backoffBase, backoffStepSeconds)
    }

    fun onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    fun trimMemory(level: Int) {
    }

    /**
     * Codes 6, 7 and 8 are logged as errors with data as the Throwable, so data must then be a
     * Throwable or null or the cast throws ClassCastException; every other code is logged at debug
     * level, with 9 and unknown codes giving an empty message.
     */
    fun onResultReceived(code: Int, data: Any?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
    }
}
