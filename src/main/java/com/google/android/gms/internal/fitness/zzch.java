/*
 * Proxy half of the session-read callback; zzci.zzb creates it with the ISessionReadCallback
 * descriptor when a binder has no local implementation.
 */
package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.fitness.result.SessionReadResult;

public final class zzch extends zza
    implements zzcj
{

    @Override
    public final void zzd(SessionReadResult sessionreadresult)
        throws RemoteException
    {
        throw new NullPointerException();
    }

    public zzch(IBinder ibinder, String descriptor)
    {
        super(ibinder, descriptor);
    }
}
