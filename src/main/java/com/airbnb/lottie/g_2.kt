/*
 * Runs one of six unrelated tasks when call() is invoked, chosen by a, after casting c and b to
 * the types that branch expects, so a caller must pair the right objects with the selector or the
 * cast throws ClassCastException. Branches 0 and 1 return what p_2 produces from a name or a
 * stream. Branch 2 runs a wrapped Callable and always releases a latch. The other branches return
 * null after a side effect, and any selector above 4 falls into the last branch, which writes a
 * config container to a private file as UTF-8 JSON.
 */
package com.airbnb.lottie

import android.content.Context
import androidx.appcompat.widget.l3_2
import androidx.emoji2.text.w_2
import config.RemoteConfig
import db.ConfigCache
import db.ConfigContainer
import metadata.GooglePayEventListener
import sync.BlockingResult
import java.io.InputStream
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

/** @noinspection ALL */
class g_2(@JvmField val c: Any?, @JvmField val b: Any?, @JvmField val a: Int) : Callable<Any?> {
    override fun call(): Any? {
        when (a) {
            0 -> {
                c as LottieAnimationView
                b as String
                // When c.w is true, the third argument is the name with a prefix added, so
                // "x.json" becomes "asset_x.json"; otherwise null is passed.
                return if (c.w) {
                    p_2.b(c.context, b, "asset_$b")
                } else {
                    p_2.b(c.context, b, null)
                }
            }

            1 -> {
                c as InputStream
                b as String

                return p_2.c(c, b)
            }

            2 -> {
                c as BlockingResult
                b as Callable<*>
                try {
                    // The countDown sits in finally, so a thread waiting on the latch is released
                    // even when b.call() throws; in that case result is not assigned and the
                    // exception leaves call().
                    c.result = b.call()
                } finally {
                    (c.latch as CountDownLatch?)?.countDown()
                }
                return null
            }

            3 -> {
                c as l3_2
                b as List<*>
                (c.a as GooglePayEventListener).writeList(c.c as String, b)
                return null
            }

            4 -> {
                c as RemoteConfig
                b as w_2
                val configMetadata = c.metadata
                // Both values are written under the metadata lock with commit(), which writes
                // synchronously, so another holder of the lock never sees one value without the
                // other.
                synchronized(configMetadata.lock) {
                    configMetadata.preferences.edit().putLong("fetch_timeout_in_seconds", b.a)
                        .putLong("minimum_fetch_interval_in_seconds", b.b)
                        .commit()
                }
                return null
            }

            else -> {
                c as ConfigCache
                b as ConfigContainer
                val storage = c.storage
                // Holding the storage object's monitor keeps this write from interleaving with any
                // other block that locks the same object.
                synchronized(storage) {
                    // MODE_PRIVATE replaces any existing file content, and the stream is closed in
                    // finally even when the write fails.
                    val stream = storage.context.openFileOutput(storage.fileName, Context.MODE_PRIVATE)
                    try {
                        stream.write(b.json.toString().toByteArray(Charsets.UTF_8))
                    } finally {
                        stream.close()
                    }
                }
                return null
            }
        }
    }
}
