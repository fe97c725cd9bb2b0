package binder;

import android.os.IBinder;
import android.os.RemoteException;

/** Turns a service binder into the interface it stands for. */
public interface BinderCall {
    Object zza(IBinder binder) throws RemoteException;
}
