/*
 * Routes looper messages to one of four behaviours fixed by kind at construction, with target
 * holding the object that behaviour casts and uses: a broadcaster's pending records, an input
 * watcher feeding a codec, a session-update context, or a wheel view. The codec behaviour returns
 * consumed input buffers to a shared pool, and the broadcaster behaviour drains its queue in
 * batches.
 */
package app.messaging

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import com.google.android.gms.internal.play_billing.b1_2
import com.google.firebase.sessions.t0_2
import kotlin.coroutines.CoroutineContext
import media.InputTextWatcher
import media.MaxValueInputFilter
import weightloss.fasting.tracker.controller.UserProvider
import weightloss.fasting.tracker.ui.splash2.view.WheelView
import wheel.WheelScrollMode
import kotlinx.coroutines.CoroutineScope

class MessageHandler : Handler {
    val kind: Int
    val target: Any

    /**
     * Kind 0 expects a LocalBroadcaster target and kind 1 an InputTextWatcher, because
     * handleMessage casts target to those types.
     */
    constructor(target: Any, looper: Looper, kind: Int) : super(looper) {
        this.kind = kind
        this.target = target
    }

    /**
     * Bound to the main looper so session updates are handled on the UI thread, with the given
     * context kept for the scope built per update.
     */
    constructor(backgroundDispatcher: CoroutineContext) : super(Looper.getMainLooper()) {
        kind = 2
        target = backgroundDispatcher
    }

    /**
     * Uses the no-argument Handler constructor, which binds to the calling thread's looper, so it
     * must be created on a thread that has one.
     */
    constructor(wheel: WheelView) : super() {
        kind = 3
        target = wheel
    }

    override fun handleMessage(message: Message) {
        when (kind) {
            0 -> {

                if (message.what == 1) {
                    val context = target as LocalBroadcaster
                    // Drains the pending list under the lock, then delivers outside it so
                    // receivers can queue more; the loop repeats until a pass finds nothing and
                    // returns.
                    while (true) {
                        val records: Array<UserProvider?>
                        synchronized(context.lock) {
                            if (context.pending.isEmpty()) return
                            records = arrayOfNulls(context.pending.size)
                            context.pending.toArray(records)
                            context.pending.clear()
                        }
                        for (record in records) {
                            val receivers = record!!.receivers as ArrayList<*>
                            val count = receivers.size
                            for (i in 0 until count) {
                                val rr = receivers[i] as ReceiverRecord
                                // Receivers unregistered after the snapshot was taken are skipped.
                                if (!rr.unregistered) {
                                    rr.receiver.onReceive(context.context, record.intent as Intent)
                                }
                            }
                        }
                    }
                }
                // Reached only for other what values, because the what == 1 loop exits solely by
                // returning.
                super.handleMessage(message)
            }
            1 -> {
                val watcher = target as InputTextWatcher
                val codecBuffer = InputTextWatcher.pool
                var buffer: MaxValueInputFilter? = null
                // Each failure is offered to pendingError; only the first one is kept
                when (message.what) {
                    0 -> {
                        buffer = message.obj as MaxValueInputFilter
                        try {
                            watcher.codec.queueInputBuffer(buffer.index, buffer.offset, buffer.size, buffer.presentationTimeUs, buffer.flags)
                        } catch (e: RuntimeException) {
                            while (!watcher.pendingError.compareAndSet(null, e) && watcher.pendingError.get() == null) {
                            }
                        }
                    }
                    1 -> {
                        buffer = message.obj as MaxValueInputFilter
                        try {
                            synchronized(InputTextWatcher.cryptoLock) {
                                watcher.codec.queueSecureInputBuffer(buffer.index, buffer.offset, buffer.cryptoInfo, buffer.presentationTimeUs, buffer.flags)
                            }
                        } catch (e: RuntimeException) {
                            while (!watcher.pendingError.compareAndSet(null, e) && watcher.pendingError.get() == null) {
                            }
                        }
                    }
                    // Flush carries no buffer, so nothing goes back to the pool.
                    2 -> watcher.renderer.flush()
                    3 -> {
                        val parameters = message.obj as Bundle
                        try {
                            watcher.codec.setParameters(parameters)
                        } catch (e: RuntimeException) {
                            while (!watcher.pendingError.compareAndSet(null, e) && watcher.pendingError.get() == null) {
                            }
                        }
                    }
                    else -> {
                        // An unknown code is recorded as an error whose message is that code, e.g.
                        // what 7 gives "7".
                        val e = IllegalStateException(message.what.toString())
                        while (!watcher.pendingError.compareAndSet(null, e) && watcher.pendingError.get() == null) {
                        }
                    }
                }
                // Only the two queue cases set buffer, and they return it to the shared pool even
                // when queuing failed, under the pool's lock.
                buffer?.let { buf ->
                    synchronized(codecBuffer) {
                        codecBuffer.add(buf)
                    }
                }
            }
            2 -> {

                if (message.what == 3) {
                    // A missing data bundle or key yields an empty update string rather than null.
                    val update = message.data?.getString("SessionUpdateExtra") ?: ""
                    Log.d("SessionLifecycleClient", "Session update received: $update")
                    b1_2.u0(CoroutineScope(this.target as CoroutineContext), null, t0_2(update, null), 3)
                } else {
                    Log.w("SessionLifecycleClient", "Received unexpected event from the SessionLifecycleService: $message")
                    super.handleMessage(message)
                }
            }
            else -> {

                // Also covers any kind other than 0, 1 or 2; only what 2000, a fling scroll, and
                // 1000, a redraw, act, and other codes are ignored.
                val view = target as WheelView
                when (message.what) {
                    2000 -> {
                        view.smoothScroll(WheelScrollMode.FLING)
                    }
                    1000 -> view.invalidate()
                }
            }
        }
    }
}
