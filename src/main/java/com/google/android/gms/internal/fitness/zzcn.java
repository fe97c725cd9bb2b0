/*
 * Proxy that sends a Status through a binder: zzd writes it into the parcel from zza() and sends
 * it with zzl under code 1.
 */
package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class zzcn extends zza
    implements zzcp
{

    @Override
    public final void zzd(Status status)
        throws RemoteException
    {
        Parcel parcel = zza();
        zzc.zzc(parcel, status);
        // This uses zzl, as zzbo does for its result, rather than the zzk used by the request
        // proxies.
        zzl(1, parcel);
    }

    public zzcn(IBinder ibinder, String descriptor)
    {
        super(ibinder, descriptor);
    }
}
