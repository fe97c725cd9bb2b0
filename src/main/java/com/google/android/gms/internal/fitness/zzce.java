/*
 * Proxy half of the subscription-list callback; zzcf.zzb builds it with the
 * IListSubscriptionsCallback descriptor for binders with no local implementation.
 */
package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.fitness.result.ListSubscriptionsResult;

public final class zzce extends zza
    implements zzcg
{

    @Override
    public final void zzd(ListSubscriptionsResult listsubscriptionsresult)
        throws RemoteException
    {
        throw new NullPointerException();
    }

    public zzce(IBinder ibinder, String descriptor)
    {
        super(ibinder, descriptor);
    }
}
