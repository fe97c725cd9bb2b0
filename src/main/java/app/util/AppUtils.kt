/*
 * Collects static helpers in the companion object: sRGB-aware color blending, scroll metrics
 * computed from two edge views, drawable loading with a themed path and fallbacks, argument
 * checks, string interleaving, wrapping a deferred value in a ShareAdapter future, and binary
 * parsers for frame headers, PSSH boxes and packet timestamps. The parsers read through a
 * ByteBuffer2 and advance its position as they go, even on rejection, so callers must set or
 * expect the read position accordingly. Mutable state sits in the companion fields: sEnabled turns
 * off the themed drawable path after a missing class, and sDepth is only lowered while positive.
 */
package app.util

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import androidx.recyclerview.widget.b0_2
import androidx.recyclerview.widget.e1_2
import androidx.recyclerview.widget.s0_2
import app.atom.PsshVersion
import app.codec.CodecParams
import app.codec.MealFragment
import androidx.core.content.ContextCompat
import app.concurrent.AlertConfig
import app.concurrent.ResultHolder
import app.concurrent.ShareAdapter
import app.context.ThemedContext
import app.drawable.BindingHelper
import app.media.ByteBuffer2
import app.media.CrcTables
import app.media.PsshData
import app.media.UnitProvider
import app.res.BodyHistoryAdapter
import app.tagged.MaxValueInputFilter
import app.tagged.TaggedDispatcher
import app.utils.reportWithValue
import kotlinx.coroutines.n0_2
import java.util.UUID

abstract class AppUtils {
    abstract fun filterNames(style: String, expand: List<*>): List<*>?

    companion object {

        // decrementDepth stops at zero, so this class never lowers the counter below zero.
        var sDepth = 0

        // These fields are volatile, so a write on one thread is visible to others, but no locking
        // is done around them.
        @Volatile
        var sInstance: MaxValueInputFilter? = null

        @Volatile
        var sHelper: TaggedDispatcher? = null

        /**
         * Whether [createThemedDrawable] may still be tried; cleared once a required class
         * turned out to be missing.
         */
        @Volatile
        var sEnabled = true

        // sRGB decoding of one channel in 0..1: linear below the 0.04045 threshold, a 2.4 power
        // above it; for example 0.5 becomes about 0.214.
        fun toLinear(component: Float): Float {
            return if (component <= 0.04045f) component / 12.92f else Math.pow(((component + 0.055f) / 1.055f).toDouble(), 2.4f.toDouble())
                .toFloat()
        }

        // Inverse of toLinear: 0.41666… is 1/2.4 as a float, so 0.214 comes back to about 0.5,
        // with a linear segment below 0.0031308.
        fun toSrgb(component: Float): Float {
            return if (component <= 0.0031308f) component * 12.92f else (1.055f * Math.pow(component.toDouble(), 0.4166666567325592) - 0.055f).toFloat()
        }

        // Links the ResultHolder and the returned ShareAdapter through one AlertConfig, which also
        // holds the adapter as its future, then passes a handler built from the config and
        // deferred to deferred.I. The tag becomes a descriptive string only after that call
        // returns; if any Exception is thrown, the adapter is still returned, already failed
        // through its config.
        fun asListenableFuture(deferred: n0_2): ShareAdapter<Any?> {
            val resultHolder = ResultHolder<Any?>()
            val extensionApiConfig = AlertConfig()
            extensionApiConfig.resultHolder = resultHolder
            val shareAdapter = ShareAdapter<Any?>(extensionApiConfig)
            extensionApiConfig.future = shareAdapter
            extensionApiConfig.tag = androidx.fragment.app.d_2::class.java
            try {
                val handler = androidx.privacysandbox.ads.adservices.java.internal.a_2(extensionApiConfig, deferred)
                deferred.I(false, true, handler)
                extensionApiConfig.tag = "Deferred.asListenableFuture"
            } catch (e: Exception) {
                shareAdapter.config.setException(e)
            }
            return shareAdapter
        }

        /**
         * Checks the frame header at the position of [buffer1] against [buffer2], stores the
         * frame's number in [buffer4] and verifies the header's CRC-8.
         */
        fun isValidFrame(buffer1: ByteBuffer2, buffer2: CodecParams,
                         buffer3: Int, buffer4: MealFragment): Boolean {
            // The start position is kept because the CRC-8 at the end covers every header byte
            // from here up to, but not including, the CRC byte itself.
            val position = buffer1.position
            val header = buffer1.readUnsignedInt()
            // The top 16 bits must equal buffer3 exactly; the lowest of those bits then also
            // serves as the variable-block-size flag.
            if (header ushr 16 != buffer3.toLong()) {
                return false
            }
            val variableBlockSize = header ushr 16 and 1L == 1L
            // Remaining fields: bits 12-15 are the key for getSampleRateHz, 8-11 the sample-rate
            // key, 4-7 blockId, 1-3 the bits-per-sample key, and bit 0 must be clear.
            val blockSizeKey = (header shr 12 and 0xFL).toInt()
            val sampleRateKey = (header shr 8 and 0xFL).toInt()
            val blockId = (header shr 4 and 0xFL).toInt()
            val bitsPerSampleKey = (header shr 1 and 0x7L).toInt()
            val reservedBit = header and 1L == 1L
            // blockId up to 7 must equal channelCount minus one, so 2 channels need 1; 8 through
            // 10 pass only with exactly 2 channels, and 11 and above always fail.
            val checksumId = if (blockId <= 7) {
                blockId == buffer2.channelCount - 1
            } else {
                blockId <= 10 && buffer2.channelCount == 2
            }
            // A bits-per-sample key of 0 skips that comparison.
            if (!checksumId || bitsPerSampleKey != 0 && bitsPerSampleKey != buffer2.bitsPerSampleKey || reservedBit) {
                return false
            }
            // The frame number has a variable length, so every later read depends on it; a
            // malformed encoding shows up as NumberFormatException and rejects the frame.
            val frameNumber = try {
                buffer1.readUtf8EncodedLong()
            } catch (e1: java.lang.NumberFormatException) {
                return false
            }
            // Stored before the remaining checks, so it is written even for a rejected frame: with
            // a fixed block size and maxBlockSize 4096, frame 3 gives 12288.
            buffer4.timeUs = if (variableBlockSize) frameNumber else frameNumber * buffer2.maxBlockSize
            // Keys 6 and 7 consume one or two more bytes here, which must come before the
            // sample-rate bytes; key 0 yields -1, and any result above maxBlockSize rejects the
            // frame.
            val sampleRateHz = getSampleRateHz(blockSizeKey, buffer1)
            if (sampleRateHz == -1 || sampleRateHz > buffer2.maxBlockSize) {
                return false
            }
            // Key 0 accepts any rate, 1-11 must equal the stored key, 12 reads one byte in
            // thousands, 13 a two-byte value, 14 a two-byte value times ten, and 15 fails; key 12
            // with byte 44 matches only a sampleRate of 44000.
            if (sampleRateKey != 0) {
                if (sampleRateKey <= 11) {
                    if (sampleRateKey != buffer2.sampleRateKey) {
                        return false
                    }
                } else {
                    val expectedSampleRate = buffer2.sampleRate
                    if (sampleRateKey == 12) {
                        if (buffer1.readUnsignedByte() * 1000 != expectedSampleRate) {
                            return false
                        }
                    } else if (sampleRateKey <= 14) {
                        var l = buffer1.readUnsignedShort()
                        if (sampleRateKey == 14) {
                            l *= 10
                        }
                        if (l != expectedSampleRate) {
                            return false
                        }
                    } else {
                        return false
                    }
                }
            }
            val expectedCrc = buffer1.readUnsignedByte() // CRC-8 checksum
            // end is the index of the CRC byte, so the loop hashes only the bytes before it,
            // starting from 0 with one table lookup per byte; the buffer is left after the CRC
            // byte whether or not it matches.
            val end = buffer1.position - 1
            val data = buffer1.data
            val crc8Table = CrcTables.crc8Table
            var crc = 0
            var idx = position
            while (idx < end) {
                crc = crc8Table[crc xor (data[idx].toInt() and 0xff)]
                ++idx
            }
            return expectedCrc == crc
        }

        fun checkArgument(message: String, condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException(message)
            }
        }

        fun checkNotNull(reference: Any?) {
            if (reference == null) {
                throw NullPointerException("Argument must not be null")
            }
        }

        // Returns 0 when manager.x() or centerView.b() is 0 or either edge view is null. Without
        // insetsForPane the result is the gap between the two s0_2.L values plus one, so 3 and 7
        // give 5; otherwise it is helper.d of centerBottom minus helper.f of centerTop, capped at
        // helper.j().
        fun computeScrollExtent(
            centerView: e1_2, helper: b0_2, centerTop: View?, centerBottom: View?,
            manager: s0_2, insetsForPane: Boolean
        ): Int {
            if (manager.x() == 0 || centerView.b() == 0 ||
                centerTop == null || centerBottom == null
            ) {
                return 0
            }
            return if (!insetsForPane) {
                Math.abs(s0_2.L(centerTop) - s0_2.L(centerBottom)) + 1
            } else {
                Math.min(helper.j(), helper.d(centerBottom) - helper.f(centerTop))
            }
        }

        // Shares computeScrollExtent's zero cases. With isLtr the count runs from the far end:
        // centerView.b() of 20 with L values 3 and 7 gives 20 - 7 - 1 = 12, without isLtr it is
        // the smaller value, 3, and both are floored at 0.
        fun computeScrollOffset(
            centerView: e1_2, helper: b0_2, centerTop: View?, centerBottom: View?,
            manager: s0_2, insetsForPane: Boolean, isLtr: Boolean
        ): Int {
            if (manager.x() == 0 || centerView.b() == 0 ||
                centerTop == null || centerBottom == null
            ) {
                return 0
            }
            val min = Math.min(s0_2.L(centerTop), s0_2.L(centerBottom))
            val max = Math.max(s0_2.L(centerTop), s0_2.L(centerBottom))
            val n = if (isLtr) {
                Math.max(0, centerView.b() - max - 1)
            } else {
                Math.max(0, min)
            }
            // With insetsForPane the count is scaled by the helper.d minus helper.f difference
            // divided by the L gap plus one, shifted by helper.i() minus helper.f of centerTop,
            // then rounded.
            return if (!insetsForPane) {
                n
            } else {
                val sce = Math.abs(s0_2.L(centerTop) - s0_2.L(centerBottom)) + 1
                Math.round(
                    n * (Math.abs(helper.d(centerBottom) - helper.f(centerTop))
                        .toFloat() / sce) +
                            (helper.i() - helper.f(centerTop))
                )
            }
        }

        // Without insetsForPane the range is centerView.b() itself; otherwise the helper.d minus
        // helper.f difference per unit of L gap is multiplied by b() and truncated, so 500 over a
        // gap of 5 with b() of 20 gives 2000.
        fun computeScrollRange(
            centerView: e1_2, helper: b0_2, centerTop: View?, centerBottom: View?,
            manager: s0_2, insetsForPane: Boolean
        ): Int {
            if (manager.x() == 0 || centerView.b() == 0 ||
                centerTop == null || centerBottom == null
            ) {
                return 0
            }
            return if (!insetsForPane) {
                centerView.b()
            } else {
                val difference = helper.d(centerBottom) - helper.f(centerTop)
                val cut = Math.abs(s0_2.L(centerTop) - s0_2.L(centerBottom)) + 1
                ((difference.toFloat() / cut) * centerView.b()).toInt()
            }
        }

        // An extra call when sDepth is already 0 leaves it at 0.
        fun decrementDepth() {
            if (sDepth > 0) {
                sDepth--
            }
        }

        @ColorInt
        fun blendColors(@ColorInt startColor: Int, @FloatRange(from = 0.0, to = 1.0) ratio: Float, @ColorInt endColor: Int): Int {
            // Equal colors return at once. Alpha is taken straight from the top byte, while red,
            // green and blue are decoded with toLinear first, so they are combined in linear light
            // and encoded back with toSrgb.
            if (startColor == endColor) {
                return startColor
            }
            val startA = (startColor shr 24 and 0xff) / 255.0f
            val startR = toLinear((startColor shr 16 and 0xff) / 255.0f)
            val startG = toLinear((startColor shr 8 and 0xff) / 255.0f)
            val startB = toLinear((startColor and 0xff) / 255.0f)
            val endR = toLinear((endColor shr 16 and 0xff) / 255.0f)
            val endG = toLinear((endColor shr 8 and 0xff) / 255.0f)
            val endB = toLinear((endColor and 0xff) / 255.0f)
            val a = (endColor shr 24 and 0xff) / 255.0f
            // Each channel goes through a_2.a with the arguments end, start, ratio, start.
            var a2: Float = org.greenrobot.greendao.a_2.a(a, startA, ratio, startA)
            var r2_straight: Float = org.greenrobot.greendao.a_2.a(
                endR,
                startR,
                ratio,
                startR
            )
            var g2_straight: Float = org.greenrobot.greendao.a_2.a(
                endG,
                startG,
                ratio,
                startG
            )
            var b2_straight: Float = org.greenrobot.greendao.a_2.a(
                endB,
                startB,
                ratio,
                startB
            )
            // Only the color channels are re-encoded; alpha is just scaled back to 0..255.
            r2_straight = toSrgb(r2_straight) * 255.0f
            g2_straight = toSrgb(g2_straight) * 255.0f
            b2_straight = toSrgb(b2_straight) * 255.0f
            a2 *= 255.0f
            // The rounded channels are packed back in ARGB order: alpha in bits 24-31, then red,
            // green and blue.
            return (java.lang.Math.round(a2) shl 24 or (java.lang.Math.round(r2_straight) shl 16)
                    or (java.lang.Math.round(g2_straight) shl 8)) or java.lang.Math.round(
                b2_straight
            )
        }

        /**
         * Loads the drawable `drawableId` from `appContext`, themed with `theme` when one is given.
         * Falls back to a plain resources lookup when the themed lookup can't be used.
         *
         * @param context The context to use
         * @param appContext The context the drawable is loaded from
         * @param drawableId The desired drawable to retrieve
         * @param theme The theme to apply before retrieving the drawable, or null for the
         * context's own theme
         * @return Drawable Drawable.
         */
        fun loadDrawableCompat(
            context: Context, appContext: Context,
            drawableId: Int, theme: Resources.Theme?
        ): Drawable? {
            // Once sEnabled is false the themed attempt is skipped and the plain lookup below is
            // used. An IllegalStateException can come from createThemedDrawable's override checks,
            // and NotFoundException falls through so the drawable is tried again below.
            try {
                if (sEnabled) {
                    return createThemedDrawable(appContext, drawableId, theme)
                }
            } catch (e: NoClassDefFoundError) {
                // A required class is missing; update flag to avoid trying again
                sEnabled = false
            } catch (e: IllegalStateException) {
                // Rethrow when both contexts belong to the same package, else try appContext directly.
                if (context.packageName == appContext.packageName) {
                    throw e
                }
                return ContextCompat.getDrawable(appContext, drawableId)
            } catch (e: Resources.NotFoundException) {
                // Fall back to the resources lookup below
            }
            // A null theme falls back to appContext's own theme for this lookup.
            val newTheme = theme ?: appContext.theme
            return BodyHistoryAdapter.getDrawable(appContext.resources, drawableId, newTheme)
        }

        fun isMediaContentUri(uri: Uri?): Boolean {
            // Scheme and authority must both match exactly, and a null uri gives false.
            return (uri != null && "content" == uri.scheme
                    && "media" == uri.authority)
        }

        fun createThemedDrawable(
            context: Context,
            drawableId: Int,
            theme: Resources.Theme?
        ): Drawable? {
            var context = context
            // Without a theme the drawable is loaded from the given context unchanged.
            if (theme != null) {
                val themedContext = ThemedContext(context)
                themedContext.overrideTheme = theme

                // Apply the theme's configuration to the themed context as well.
                val configuration = theme.resources.configuration
                // Both checks throw IllegalStateException, which loadDrawableCompat catches; the
                // Configuration is copied so the override does not share the theme resources'
                // object.
                if (themedContext.cachedResources != null) {
                    throw IllegalStateException(
                        "getResources() or getAssets() has already been called"
                    )
                }
                if (themedContext.overrideConfiguration != null) {
                    throw IllegalStateException("Override configuration has already been set")
                }
                themedContext.overrideConfiguration = Configuration(configuration)
                context = themedContext
            }
            return BindingHelper.getDrawable(context, drawableId)
        }

        // a must be as long as b or one character longer; characters alternate starting with a, so
        // "ace" and "bd" give "abcde", and two empty strings give an empty string.
        fun interleave(a: String, b: String): String {
            val difference = a.length - b.length
            if (difference < 0 || difference > 1) {
                throw IllegalArgumentException("Invalid input received")
            }

            val builder = StringBuilder(a.length + b.length)
            for (i in a.indices) {
                builder.append(a[i])
                if (b.length > i) {
                    builder.append(b[i])
                }
            }
            return builder.toString()
        }

        /**
         * Parses a PSSH atom.
         *
         * @param atom The atom data to be parsed.
         * @return The parsed PSSH atom, or null if the input is not a valid PSSH atom box.
         */
        fun parsePssh(atom: ByteArray): PsshData? {
            val atomData = ByteBuffer2(atom)
            // 32 bytes is the smallest box this accepts: four bytes each for size, type, version
            // and data size plus a sixteen-byte UUID.
            if (atomData._limit < 32) {
                return null
            }
            atomData.setPosition(0)
            // Taken at position 0, so this is the whole buffer, and the advertised size must equal
            // it exactly.
            val bufferSize = atomData.bytesLeft()
            val atomSize = atomData.readInt()
            if (atomSize != bufferSize) {
                UnitProvider.log(
                    "PsshAtomUtil", "Advertised atom size ("
                            + atomSize
                            + ") does not match buffer size: "
                            + bufferSize
                )
                return null
            }
            val atomType = atomData.readInt()
            if (atomType != 1886614376) { // "pssh"
                reportWithValue("Atom type is not pssh: ", atomType, "PsshAtomUtil")
                return null
            }
            // Versions above 1 are rejected; version 0 carries no key IDs, so keyIds stays null.
            val pSshBoxVersion = PsshVersion.parseVersion(atomData.readInt())
            if (pSshBoxVersion > 1) {
                reportWithValue(
                    "Unsupported pssh version: ", pSshBoxVersion, "PsshAtomUtil"
                )
                return null
            }
            val uuid = UUID(atomData.readLong(), atomData.readLong())
            val keyIds: Array<UUID?>?
            if (pSshBoxVersion == 1) {
                // Version 1 adds a count followed by that many sixteen-byte key IDs, each read as
                // two longs.
                val keyIdCount = atomData.readUnsignedIntToInt()
                keyIds = arrayOfNulls(keyIdCount)
                for (i in 0 until keyIdCount) {
                    keyIds[i] = UUID(atomData.readLong(), atomData.readLong())
                }
            } else {
                keyIds = null
            }
            // The payload size must match every remaining byte, so trailing data after the payload
            // rejects the box.
            val dataSize = atomData.readUnsignedIntToInt()
            val bytesLeft = atomData.bytesLeft()
            if (dataSize != bytesLeft) {
                UnitProvider.log(
                    "PsshAtomUtil", "Atom data size (" + dataSize
                            + ") does not match the bytes left: " + bytesLeft
                )
                return null
            }
            val psshData = ByteArray(dataSize)
            atomData.readBytes(psshData, 0, dataSize)
            return PsshData(uuid, pSshBoxVersion, psshData, keyIds)
        }

        // Returns null when the box does not parse or its UUID differs from schemeUuid; otherwise
        // only the payload bytes.
        fun getPsshData(schemeUuid: UUID, atom: ByteArray): ByteArray? {
            val psshAtom: PsshData = parsePssh(atom) ?: return null
            if (schemeUuid != psshAtom.uuid) {
                UnitProvider.log(
                    "PsshAtomUtil", "UUID mismatch. Expected: "
                            + schemeUuid
                            + ", got: "
                            + psshAtom.uuid
                            + "."
                )
                return null
            }
            return psshAtom.data as ByteArray?
        }

        fun getSampleRateHz(codecId: Int, frame: ByteBuffer2 ): Int {
            // Key 1 gives 192, 2-5 give 576 doubled per step (4 gives 2304), 8-15 give 256 doubled
            // per step (9 gives 512), 6 and 7 read one or two bytes and add one, and anything
            // else, including 0, gives -1.
            return when (codecId) {
                1 -> 192
                2, 3, 4, 5 -> 576 shl codecId - 0x02
                6 -> frame.readUnsignedByte() + 1
                7 -> frame.readUnsignedShort() + 1
                8, 9, 10, 11, 12, 13, 14, 15 -> 256 shl codecId - 0x08
                else -> -1
            }
        }

        /**
         * Reads a timestamp from the packet at the given position.
         *
         * @param dataAlignmentIndicator The position of the packet in the buffer.
         * @param mSessionId The identifier the packet header must carry.
         * @param pesBuffer The buffer holding the packet.
         * @return The timestamp, or -9223372036854775807 if the packet carries none.
         */
        fun parseTimestamp(
            dataAlignmentIndicator: Int, mSessionId: Int,
            pesBuffer: ByteBuffer2
        ): Long {
            // Every rejection returns the same value as the documented no-timestamp case, so
            // callers see no difference between the two.
            pesBuffer.setPosition(dataAlignmentIndicator)
            if (pesBuffer.bytesLeft() < 5) {
                return -9223372036854775807L
            }
            val packetStartCodePrefix = pesBuffer.readInt()
            // The 0x800000 bit must be clear, and bits 8 to 20 must equal mSessionId.
            if ((0x800000 and packetStartCodePrefix) != 0) {
                return -9223372036854775807L
            }
            if ((0x1fff00 and packetStartCodePrefix) shr 8 != mSessionId) {
                return -9223372036854775807L
            }
            // Order matters because each read advances the buffer: the length byte is read only
            // when bit 0x20 is set and must be at least 7, and the flags byte is read only when 7
            // bytes remain and must have 0x10 set.
            if ((packetStartCodePrefix and 0x20) != 0 && pesBuffer.readUnsignedByte() >= 7 &&
                pesBuffer.bytesLeft() >= 7 && (pesBuffer.readUnsignedByte() and 0x10) == 16
            ) {
                val timestampBuffer = ByteArray(6)
                pesBuffer.readBytes(timestampBuffer, 0, 6)
                // The first four bytes give bits 1-32 and the top bit of the fifth gives bit 0, a
                // 33-bit value; bytes 00 00 00 01 80 give (1 shl 1) or 1 = 3.
                val bits0 = (timestampBuffer[0].toLong() and 0xFF) shl 25
                val bits1 = (timestampBuffer[1].toLong() and 0xFF) shl 17
                val bits2 = (timestampBuffer[2].toLong() and 0xFF) shl 9
                val bits3 = (timestampBuffer[3].toLong() and 0xFF) shl 1
                val mask_shift_and_shift = bits0 or bits1 or bits2 or bits3
                return (timestampBuffer[4].toLong() and 0xFF) shr 7 or mask_shift_and_shift
            }
            return -9223372036854775807L
        }
    }
}
