/*
 * Runs one of six tasks when call() is invoked, chosen by a, with b cast to the type that branch
 * needs. Branch 1 is a start-up sequence in fixed order: restore a stored access token, then a
 * stored profile, request the profile when a token exists but no profile does, then schedule a
 * logger task, report the auto app link setting, and flush pending events. Branches 2 and 3 take a
 * pending value whose mark says it changed, clear the mark under a lock, and write the value
 * outside the lock, so a change that was marked once is written once. The last branch reads back a
 * config container stored as UTF-8 JSON and returns null when no usable file exists.
 */
package com.airbnb.lottie

import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import androidx.appcompat.widget.l3_2
import callbacks.CallbackUtil
import com.facebook.AccessToken
import com.facebook.Profile
import com.google.gson.internal.e_2
import config.ConfigTask
import db.ConfigContainer
import db.ConfigStorage
import events.EventFlusher
import events.EventLogger
import events.FlushReason
import events.LoggerImpl
import guard.ExceptionGuard
import metadata.GooglePayEventListener
import metadata.KeyValueMap
import profile.ProfileCallback
import sdk.ApiRequest
import sdk.ProfileStore
import sdk.RequestCallback
import sdk.RequestMethod
import sdk.SdkContext
import sdk.SdkFlags
import sdk.TokenManager
import store.KeyValueSync
import tasks.TaskRunnable
import util.AppLinkValidator
import util.MeRequestCallback
import util.ProfileCache
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONException
import org.json.JSONObject

/** @noinspection ALL */
class m_2(@JvmField val b: Any?, @JvmField val a: Int) : Callable<Any?> {
    override fun call(): Any? {
        when (a) {
            0 -> {
                b as k_2
                return d0_2(b)
            }

            1 -> {
                CallbackUtil.run(b)

                // restore the cached access token
                val tokenManager = TokenManager.holder.getInstance()
                val tokenPreferences: SharedPreferences = tokenManager.cache.preferences
                // A missing key, a null string or JSON that fails to parse all give a null token,
                // so bad stored data is skipped quietly instead of aborting the start-up sequence.
                val token: AccessToken? =
                    if (tokenPreferences.contains("com.facebook.AccessTokenManager.CachedAccessToken")) {
                        val string = tokenPreferences.getString("com.facebook.AccessTokenManager.CachedAccessToken", null)
                        if (string != null) {
                            try {
                                e_2.j(JSONObject(string))
                            } catch (e: JSONException) {
                                null
                            }
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                if (token != null) {
                    tokenManager.setCurrentToken(token, false)
                }

                // restore the cached profile
                val profileStore = ProfileStore.holder.w()
                val profileJson = profileStore.cache.preferences.getString("com.facebook.ProfileManager.CachedProfile", null)
                // The profile follows the same rule: only a string that parses into a Profile is
                // installed.
                val profile: Profile? = if (profileJson != null) {
                    try {
                        Profile(JSONObject(profileJson))
                    } catch (e: JSONException) {
                        null
                    }
                } else {
                    null
                }
                if (profile != null) {
                    profileStore.setCurrentProfile(profile, false)
                }

                // fetch the profile when a token is active but no profile is known
                if (e_2.w()) {
                    val holder = ProfileStore.holder
                    if (holder.w().currentProfile == null) {
                        val currentToken = e_2.p()
                        if (currentToken != null) {
                            if (!e_2.w()) {
                                holder.w().setCurrentProfile(null, true)
                            } else {
                                val callback = ProfileCallback()
                                val accessToken = currentToken.token
                                // A cached JSON object for this token string is handed straight to
                                // onSuccess, so no network request is made.
                                val cached = ProfileCache.cache.get(accessToken) as JSONObject?
                                if (cached != null) {
                                    ProfileCallback.onSuccess(cached)
                                } else {
                                    val requestCallback = MeRequestCallback(callback, accessToken)
                                    val bundle = Bundle()
                                    // When there is no token or no graph domain, the domain
                                    // defaults to "facebook". One named domain asks for three
                                    // fields, including a picture field, and every other domain
                                    // asks for five name fields.
                                    val graphDomain = e_2.p()?.graphDomain ?: "facebook"
                                    bundle.putString(
                                        "fields",
                                        if (graphDomain == "instagram") "id,name,profile_picture"
                                        else "id,name,first_name,middle_name,last_name"
                                    )
                                    bundle.putString("access_token", accessToken)
                                    // The request targets "me" with GET and the bundle's fields
                                    // and token; executeAsync returns at once and requestCallback
                                    // receives the response.
                                    val request = ApiRequest(null, "me", null, null, RequestCallback(null, 2))
                                    request.parameters = bundle
                                    request.method = RequestMethod.GET
                                    request.setCallback(requestCallback)
                                    request.executeAsync()
                                }
                            }
                        }
                    }
                }

                val context = SdkContext.getApplicationContext()
                val applicationId = SdkContext.applicationId
                if (SdkFlags.isLoggingEnabled()) {
                    val logger = LoggerImpl(context, applicationId)
                    // checkNotNull throws IllegalStateException if no executor is available, and
                    // that exception is not caught here, so it leaves call() before the app link
                    // and flush steps.
                    val executor = checkNotNull(LoggerImpl.executor())
                    executor.execute(TaskRunnable(context, logger, 26))
                }

                // Once ExceptionGuard has disabled the SdkFlags class, this whole report is
                // skipped; any throwable other than NameNotFoundException is passed to
                // handleThrowable.
                if (!ExceptionGuard.isObjectDisabled(SdkFlags::class.java)) {
                    try {
                        val appContext = SdkContext.getApplicationContext()
                        val applicationInfo = appContext.packageManager
                            .getApplicationInfo(appContext.packageName, PackageManager.GET_META_DATA)
                        val metaData = applicationInfo.metaData
                        // A manifest without metadata, or without the flag, counts as disabled
                        // because the default is false.
                        if (metaData != null
                            && metaData.getBoolean("com.facebook.sdk.AutoAppLinkEnabled", false)
                        ) {
                            val logger = LoggerImpl(appContext, null)
                            val bundle = Bundle()
                            // The bundle gets the warning only when the scheme is missing, so with
                            // the scheme present an empty bundle is logged as the event.
                            if (!AppLinkValidator.hasAutoAppLinkScheme()) {
                                bundle.putString(
                                    "SchemeWarning",
                                    "You haven't set the Auto App Link URL scheme: fb<YOUR APP ID> in AndroidManifest"
                                )
                                Log.w(
                                    "q5.i0",
                                    "You haven't set the Auto App Link URL scheme: fb<YOUR APP ID> in AndroidManifest"
                                )
                            }
                            if (SdkFlags.isLoggingEnabled()) {
                                logger.logEvent(bundle, "fb_auto_applink")
                            }
                        }
                    } catch (e: PackageManager.NameNotFoundException) {
                        // own package not found: nothing to report
                    } catch (e: Throwable) {
                        ExceptionGuard.handleThrowable(SdkFlags::class.java, e)
                    }
                }

                val applicationContext = SdkContext.getApplicationContext().applicationContext
                val loggerImpl = EventLogger(applicationContext).impl
                // The flush is guarded in the same way as the app link report, keyed on the logger
                // implementation object instead of a class.
                if (!ExceptionGuard.isObjectDisabled(loggerImpl)) {
                    try {
                        EventFlusher.flush(FlushReason.EXPLICIT)
                    } catch (e: Throwable) {
                        ExceptionGuard.handleThrowable(loggerImpl, e)
                    }
                }
                return null
            }

            2 -> {
                b as l3_2
                @Suppress("UNCHECKED_CAST")
                val markedReference = b.g as AtomicMarkableReference<Any?>
                // Reading the reference and clearing the mark inside one synchronized block means
                // two concurrent calls cannot both see the mark set, so only one of them writes; a
                // null reference is written as null.
                var changed = true
                var reference: String? = null
                synchronized(markedReference) {
                    if (markedReference.isMarked) {
                        reference = markedReference.reference as String?
                        markedReference.set(reference, false)
                    } else {
                        changed = false
                    }
                }
                if (changed) {
                    (b.a as GooglePayEventListener).writeString(b.c as String, reference)
                }
                return null
            }

            3 -> {
                b as KeyValueSync
                @Suppress("UNCHECKED_CAST")
                (b.pendingTask as AtomicReference<Any?>).set(null)
                val map = synchronized(b) {
                    @Suppress("UNCHECKED_CAST")
                    val markedReference = b.markedMap as AtomicMarkableReference<Any?>
                    if (markedReference.isMarked) {
                        val values = markedReference.reference as KeyValueMap
                        val snapshot = synchronized(values) {
                            // The copy is taken under the map's own lock and wrapped as
                            // unmodifiable, so the writer gets a fixed snapshot even if
                            // values.data changes afterwards.
                            Collections.unmodifiableMap(HashMap(values.data))
                        }
                        // The same map object is kept and only the mark is cleared, so later
                        // changes go into that same map.
                        markedReference.set(markedReference.reference as KeyValueMap, false)
                        snapshot
                    } else {
                        null
                    }
                }
                // A null map means nothing was marked since the last write, so no write happens.
                if (map != null) {
                    val owner = b.owner as l3_2
                    (owner.a as GooglePayEventListener).writeMap(owner.c as String, map, b.isInternal)
                }
                return null
            }

            4 -> {
                // Returns whatever compute() returns.
                return (b as ConfigTask).compute()
            }

            else -> {
                b as ConfigStorage
                // Locking b keeps this read from overlapping any other block that locks the same
                // storage object.
                synchronized(b) {
                    var inputStream: FileInputStream? = null
                    try {
                        inputStream = b.context.openFileInput(b.fileName)
                        val available = inputStream.available()
                        // The buffer is sized from available(), and the bytes are decoded as
                        // UTF-8, the same encoding the writer in g_2 uses.
                        val bytes = ByteArray(available)
                        inputStream.read(bytes, 0, available)
                        // A missing file or malformed JSON makes the method return null; other
                        // exceptions from reading are not caught and leave call().
                        return ConfigContainer.fromJson(JSONObject(String(bytes, Charsets.UTF_8)))
                    } catch (unused: FileNotFoundException) {
                        // no stored file: nothing to load
                    } catch (unused: JSONException) {
                        // malformed content: nothing to load
                    } finally {
                        // The close in finally also runs when the try block returns normally, so
                        // the stream is closed on every path once it is opened.
                        inputStream?.close()
                    }
                }
                return null
            }
        }
    }
}
