/*
 * Proxy half of the session-stop callback; zzcl.zzb creates it with the ISessionStopCallback
 * descriptor when a binder has no local implementation.
 */
package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.fitness.result.SessionStopResult;

public final class zzck extends zza
    implements zzcm
{

    @Override
    public final void zzd(SessionStopResult sessionstopresult)
        throws RemoteException
    {
        throw new NullPointerException();
    }

    public zzck(IBinder ibinder, String descriptor)
    {
        super(ibinder, descriptor);
    }
}
