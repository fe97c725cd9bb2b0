/*
 * Proxy half of the goals-read callback; zzbv.zzb builds it with the IGoalsReadCallback descriptor
 * when a binder has no local implementation.
 */
package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.fitness.result.GoalsResult;

public final class zzbu extends zza
    implements zzbw
{

    @Override
    public final void zzd(GoalsResult goalsresult)
        throws RemoteException
    {
        throw new NullPointerException();
    }

    public zzbu(IBinder ibinder, String descriptor)
    {
        super(ibinder, descriptor);
    }
}
