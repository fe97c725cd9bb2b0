/*
 * Copies of library internals that stood in AppHelper.kt (the R8-merged no-op implementations:
 * Room's framework database wrapper cache, a protobuf UTF-8 check, Glide loader and holder
 * factories, an HTML entity unescape, a billing accessor) and that nothing calls. Kept here, out
 * of the build.
 */
package app.util3

import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase
import com.google.android.gms.internal.auth.p1_2
import com.google.android.gms.internal.play_billing.zzhe
import containers.DefaultContainer
import creators.InstanceCreator
import dispatch.IndexedFunction
import escapes.EntityDecoder
import failures.FailureListener
import loaders.ConvertingLoader
import loaders.Loader
import loaders.LoaderFactory
import loaders.LoaderRegistry
import providers.InstanceProvider
import refs.RefHolder
import tasks.TaskCallbacks
import values.ValueHolder

        // Reuses the cached wrapper only while it still wraps the same database
        public fun getFrameworkDb(refHolder: RefHolder, sqLiteDatabase: SQLiteDatabase): FrameworkSQLiteDatabase {
            // On first use the holder is empty and this is null, so a new wrapper is built below.
            val old = refHolder.value as FrameworkSQLiteDatabase?
            if (old != null && old.isDelegate(sqLiteDatabase)) {
                return old
            }

            // A different database replaces the cached wrapper, so the holder keeps only the most
            // recent wrapper.
            val wrapped = FrameworkSQLiteDatabase(sqLiteDatabase)
            refHolder.value = wrapped
            return wrapped
        }


    fun apply(o: Any?): Any? {
        return (o as zzhe).zzc()
    }


    fun create(): Any {
        return DefaultContainer()
    }


    // A leading backslash escapes the rest of the text, which is appended as is
    public fun appendUnescaped(builder: StringBuilder, s: String) {
        // Only the first character decides: "\\abc" appends "abc" untouched, and any other text
        // goes through EntityDecoder.decode.
        if (s[0] == '\\') {
            builder.append(s, 1, s.length)
        } else {
            builder.append(EntityDecoder.decode(s))
        }
    }


    fun get(): Any {
        return ValueHolder(0)
    }


    // Checks that bytes[start, end) is well-formed UTF-8
    public fun isValidUtf8(bytes: ByteArray, start: Int, end: Int): Boolean {
        var index = start
        // Bytes 0..127 are one-byte ASCII characters, so they are skipped before the multi-byte
        // loop starts.
        while (index < end && bytes[index] >= 0) {
            index++
        }
        if (index < end) {
            while (index < end) {
                val nextIndex = index + 1
                var lead = bytes[index].toInt()
                if (lead < 0) {
                    // As signed bytes, -32 is 0xE0, so this branch takes two-byte leads. -62
                    // (0xC2) is the lowest lead allowed, which rejects overlong 0xC0/0xC1 and
                    // stray continuation bytes.
                    if (lead < -32) {
                        // With no byte left, lead stays negative and falls through to the lead ==
                        // 0 check, which returns false.
                        if (nextIndex < end) {
                            if (lead >= -62) {
                                index += 2
                                // Continuation bytes are 0x80..0xBF, that is -128..-65 signed, so
                                // anything above -65 ends the sequence as invalid.
                                if (bytes[nextIndex] > -65) {
                                    return false
                                }
                                continue
                            }
                            return false
                        }
                    } else if (lead < -16) {
                        if (nextIndex < end - 1) {
                            val thirdIndex = index + 2
                            val second = bytes[nextIndex].toInt()
                            // After 0xE0 the second byte must be at least 0xA0 (-96), which
                            // excludes overlong forms. After 0xED it must be below 0xA0, which
                            // excludes surrogates.
                            if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                                index += 3
                                if (bytes[thirdIndex] > -65) {
                                    return false
                                }
                                continue
                            }
                            return false
                        }
                        // A three-byte sequence cut off by end is handed to p1_2.a, and only a
                        // result of 0 counts as valid below.
                        lead = p1_2.a(bytes, nextIndex, end)
                    } else {
                        if (nextIndex < end - 2) {
                            val thirdIndex = index + 2
                            var second = bytes[nextIndex].toInt()
                            if (second <= -65) {
                                second += 112
                                // This one test rejects overlong and too-large four-byte
                                // sequences. Lead -16 (0xF0) with second -112 gives 0, so shr 30
                                // is 0 and it is accepted. With second -128 the sum is -16, giving
                                // -1, so it is rejected. Lead -12 (0xF4) with second -112 gives
                                // 0x40000000, which shifts to 1 and is rejected.
                                if ((second + (lead shl 28)) shr 30 == 0) {
                                    val fourthIndex = index + 3
                                    if (bytes[thirdIndex] <= -65) {
                                        index += 4
                                        if (bytes[fourthIndex] > -65) {
                                            return false
                                        }
                                        continue
                                    }
                                    return false
                                }
                            }
                            return false
                        }
                        lead = p1_2.a(bytes, nextIndex, end)
                    }
                    // This is reached only after a sequence cut off by end. A result of 0 stops
                    // the loop and returns true.
                    if (lead == 0) {
                        break
                    }
                    return false
                }
                // An ASCII byte met after the first multi-byte character just advances the index
                // by one.
                index = nextIndex
            }
        }
        return true
    }


    fun build(registry: LoaderRegistry): Loader {
        return ConvertingLoader(IndexedFunction(this, 15), 0)
    }


    fun onFailure(error: Throwable?) {
    }

