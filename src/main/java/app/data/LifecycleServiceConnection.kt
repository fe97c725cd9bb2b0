/*
 * Relays binding events from a bound service to its listener, whose runtime type must match
 * targetType or the casts fail. For any non-zero type, connecting stores a Messenger wrapping the
 * binder on the listener, moves the listener's queued messages into a local list and passes them
 * with the listener to u0_2 in a scope built from client.a; disconnecting clears that Messenger.
 */
package app.data

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.os.IInterface
import android.os.Message
import android.os.Messenger
import android.util.Log
import com.google.android.gms.internal.play_billing.b1_2
import com.google.firebase.sessions.u0_2
import com.google.firebase.sessions.v0_2
import kotlinx.coroutines.CoroutineScope
import json.JsonUtils

// Serves two kinds of listeners, chosen by targetType.
class LifecycleServiceConnection(val listener: Any?, val targetType: Int) : ServiceConnection {

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        when (targetType) {
            0 -> {
                val client = listener as JsonUtils?
                val count = CalorieDialogSingleton.count
                if (service != null) {
                    // queryLocalInterface returns an implementation only when the binder lives in
                    // this process; a remote binder yields null, which also fails the is-check, so
                    // the raw binder is stored on a new GenderClickListener.
                    val localInterface: IInterface? = service.queryLocalInterface(DialogController.DESCRIPTOR)
                    if (localInterface !is DialogController) {
                        GenderClickListener().remote = service
                    }
                }
                throw NullPointerException()
            }
            else -> {
                val client = listener as v0_2
                Log.d("SessionLifecycleClient", "Connected to SessionLifecycleService. Queue size " + client.c.size)
                client.b = Messenger(service)
                // Drain queued messages and send them from a coroutine
                val messages = ArrayList<Message>()
                client.c.drainTo(messages)
                b1_2.u0(CoroutineScope(client.a), null, u0_2(client, messages, null), 3)
            }
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        when (targetType) {
            0 -> {
                val client = listener as JsonUtils?
                throw NullPointerException()
            }
            else -> {
                Log.d("SessionLifecycleClient", "Disconnected from SessionLifecycleService")
                (listener as v0_2).b = null
            }
        }
    }
}
