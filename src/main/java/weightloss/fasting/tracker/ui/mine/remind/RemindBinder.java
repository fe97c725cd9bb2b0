/*
 * Binder for the service, under the interface descriptor
 * "weightloss.fasting.tracker.IRemindAidlInterface". Transaction code 1 carries an optional
 * ProcessMsgEvent, and its message picks one of three actions on the owning
 * AlarmForegroundService. stop_service clears running and shuts down the executor that
 * onStartCommand stored under "alarm_single_thread", then stops the service. refresh reloads
 * notifyMap. dismiss cancels notification 1002. onTransact only forwards to handleTransaction.
 */
package weightloss.fasting.tracker.ui.mine.remind;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.concurrent.ThreadPoolExecutor;

import weightloss.fasting.tracker.data.event.ProcessMsgEvent;

public final class RemindBinder extends Binder implements IInterface {
    public final AlarmForegroundService service;

    public RemindBinder(AlarmForegroundService service) {
        super();
        this.service = service;
        // Registers the descriptor, so queryLocalInterface with it returns this object directly to
        // callers in the same process.
        attachInterface(this, "weightloss.fasting.tracker.IRemindAidlInterface");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        if (code != 1) {
            // This code is answered with the descriptor alone. Every other code except 1 goes to
            // Binder's default handling.
            if (code == 1598968902) {
                reply.writeString("weightloss.fasting.tracker.IRemindAidlInterface");
                return true;
            }
            boolean handled = super.onTransact(code, data, reply, flags);
            return handled;
        }
        // Throws SecurityException when the caller wrote a different interface descriptor.
        data.enforceInterface("weightloss.fasting.tracker.IRemindAidlInterface");

        ProcessMsgEvent payload = null;
        // The caller writes an int first: 0 means no payload, and any other value means a
        // ProcessMsgEvent follows in the parcel.
        if (data.readInt() != 0) {
            payload = ProcessMsgEvent.CREATOR.createFromParcel(data);
        }

        // A missing or empty message skips every action, yet the caller still receives a success
        // reply below.
        if (payload != null && !TextUtils.isEmpty(payload.message)) {
            String action = payload.message;

            int actionKind = -1;
            // Switches on the hash first, then checks equals inside each case. A string that only
            // shares a hash, and any unknown message, leaves actionKind at -1 and does nothing.
            switch (action.hashCode()) {
                case -1190505608:
                    if (action.equals("stop_service")) {
                        actionKind = 0;
                        break;
                    }
                    break;
                case 1085444827:
                    if (action.equals("refresh")) {
                        actionKind = 1;
                        break;
                    }
                    break;
                case 1671672458:
                    if (action.equals("dismiss")) {
                        actionKind = 2;
                        break;
                    }
                    break;
            }

            AlarmForegroundService owner = service;
            switch (actionKind) {
                case 0:
                    // Cleared before the shutdown, so NotifyTask instances that still run
                    // afterwards show nothing.
                    AlarmForegroundService.running = false;
                    HashMap alarmExecutors = DialogController.executorMap;
                    ThreadPoolExecutor single = (ThreadPoolExecutor) alarmExecutors.get("alarm_single_thread");
                    try {
                        if (single != null) {
                            // shutdown lets queued tasks finish but rejects new ones. Removing the
                            // key then makes the next onStartCommand build a fresh executor.
                            single.shutdown();
                        }
                        if (alarmExecutors.containsKey("alarm_single_thread")) {
                            alarmExecutors.remove("alarm_single_thread");
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    // Removes the foreground notification. stopSelf ends the started state, though
                    // the service stays alive while clients are still bound.
                    owner.stopForeground(true);
                    owner.stopSelf();
                    break;
                case 1:
                    owner.loadNotifyMap();
                    break;
                case 2:
                    ReminderNotifier notifier = ReminderNotifier.getInstance();
                    Context ctx = owner.getApplicationContext();
                    // Stores the manager on the shared notifier first. It then cancels id 1002,
                    // which is not the foreground id 1001, so the service notification stays.
                    notifier.notificationManager = (NotificationManager) ctx.getSystemService("notification");
                    notifier.notificationManager.cancel(1002);
                    break;
            }
        }

        // Code 1 always ends with a no-exception reply and true, whichever action ran.
        reply.writeNoException();
        return true;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        boolean result = handleTransaction(code, data, reply, flags);
        return result;
    }
}
