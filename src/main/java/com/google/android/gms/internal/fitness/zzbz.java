/*
 * Client-side proxy with one operation: zzd parcels a GoalsReadRequest and sends it through zzk
 * under code 1.
 */
package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.fitness.request.GoalsReadRequest;

public final class zzbz extends zza
    implements IInterface
{

    public final void zzd(GoalsReadRequest goalsreadrequest)
        throws RemoteException
    {
        Parcel parcel = zza();
        zzc.zzc(parcel, goalsreadrequest);
        zzk(1, parcel);
    }

    public zzbz(IBinder ibinder, String descriptor)
    {
        super(ibinder, descriptor);
    }
}
