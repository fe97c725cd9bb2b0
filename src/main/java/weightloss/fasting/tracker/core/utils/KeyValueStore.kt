/*
 * Keeps app settings in one lazily created MMKV instance, and uses DataStore preferences when that
 * instance cannot be created. Every getter and put() checks getMmkv() first. Without MMKV, they
 * run the matching reader or writer inside runBlocking, which blocks the calling thread until the
 * DataStore answers. Keys and values pass through unchanged on either path.
 */
package weightloss.fasting.tracker.core.utils

import android.content.Context
import android.text.TextUtils
import app.reminder.AppContextHolder
import androidx.datastore.preferences.core.edit
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking

object KeyValueStore {
    @Volatile
    private var instance: MMKV? = null
        get() {
            if (field == null) {
                synchronized(KeyValueStore::class.java) {
                    if (field == null) {
                        var dir: String? = null
                        // MMKV is initialized here only when no root directory is set yet, using a
                        // folder inside the app's files directory.
                        if (TextUtils.isEmpty(MMKV.getRootDir())) {
                            val context: Context = AppContextHolder.getContext()
                            try {
                                dir = context.filesDir.absolutePath + "/mmkv"
                                MMKV.initialize(context, dir)
                            } catch (e: Throwable) {
                                // A native library that cannot be loaded is an Error, not an
                                // Exception; it too leaves the DataStore path in use.
                                e.printStackTrace()
                            }
                        }
                        try {
                            field = MMKV.mmkvWithID("MultiProcessMmkv", 2)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            return field
        }

    /**
     * The result is nullable because MMKV's decodeString can return null.
     */
    fun getString(key: String, defaultValue: String): String? {
        val mmkv = getMmkv()
        if (mmkv != null) {
            return mmkv.decodeString(key, defaultValue)
        }
        val value = runBlocking {
            StringPrefReader(defaultValue, key)(this)
        }
        return value
    }

    fun getInt(key: String, defaultVal: Int): Int {
        val mmkv = getMmkv()
        if (mmkv != null) {
            return mmkv.decodeInt(key, defaultVal)
        }
        return runBlocking {
            IntPrefReader(defaultVal, key)(this)
        }
    }

    @JvmStatic
    fun getLong(key: String, defaultVal: Long): Long {
        val mmkv = getMmkv()
        if (mmkv != null) {
            return mmkv.decodeLong(key, defaultVal)
        }
        return runBlocking {
            LongPrefReader(defaultVal, key)(this)
        }
    }

    @JvmStatic
    fun getBoolean(key: String, defaultVal: Boolean): Boolean {
        val mmkv = getMmkv()
        if (mmkv != null) {
            return mmkv.decodeBool(key, defaultVal)
        }
        return runBlocking {
            BooleanPrefReader(defaultVal, key)(this)
        }
    }

    @JvmStatic
    fun put(value: Any, key: String): Boolean {
        val mmkv = getMmkv()
        var result: Boolean?
        if (value is String) {
            result = mmkv?.encode(key, value)
        } else if (value is Boolean) {
            result = mmkv?.encode(key, value)
        } else if (value is Int) {
            result = mmkv?.encode(key, value)
        } else if (value is Long) {
            result = mmkv?.encode(key, value)
        } else if (value is Float) {
            result = mmkv?.encode(key, value)
        } else {
            result = null
        }
        if (result != null) {
            return result
        }

        // Without MMKV the value goes to the DataStore; success means the edit returned preferences.
        result = runBlocking {
            if (value is String) {
                DataStoreHolder.appDataStore.edit(SetStringPreference(key, value)::invoke)
            } else if (value is Boolean) {
                DataStoreHolder.appDataStore.edit(BooleanPrefWriter(key, value)::invoke)
            } else if (value is Int) {
                DataStoreHolder.appDataStore.edit(SetIntPreference(key, value)::invoke)
            } else if (value is Long) {
                DataStoreHolder.appDataStore.edit(SetLongPreference(key, value)::invoke)
            } else {
                if (value is Float) {
                    DataStoreHolder.appDataStore.edit(FloatPrefWriter(key, value)::invoke)
                } else {
                    null
                }
            }
        } != null
        return result
    }

    fun remove(key: String) {
        val mmkv = getMmkv()

        // With no MMKV instance, the safe call gives null, so the key is removed from the
        // DataStore instead.
        if (mmkv?.remove(key) == null) {
            runBlocking {
                with(RemovePreferenceEdit(key)) { invoke() }
            }
        }
    }

    /**
     * The JSON stored under key read as cls; null when nothing is stored.
     */
    fun <T> getObject(key: String, cls: Class<T>): T? {
        // Malformed JSON makes Gson throw JsonSyntaxException, which is not caught here.
        return com.google.gson.Gson().fromJson(getString(key, ""), cls)
    }

    /**
     * Reading instance runs its getter, so the first call creates MMKV, and the result can still
     * be null.
     */
    fun getMmkv() = instance
}
