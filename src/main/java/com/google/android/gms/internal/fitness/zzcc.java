/*
 * Client-side proxy for three request types. Each parcels its request through zzc.zzc and sends it
 * with zzk: DataSourcesRequest as code 1, zzak as code 2 and zzan as code 3.
 */
package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.fitness.request.DataSourcesRequest;

public final class zzcc extends zza
    implements IInterface
{

    public final void zzd(DataSourcesRequest datasourcesrequest)
        throws RemoteException
    {
        Parcel parcel = zza();
        zzc.zzc(parcel, datasourcesrequest);
        // The code picks the remote operation, so changing it would send the request to a
        // different handler.
        zzk(1, parcel);
    }

    public final void zze(com.google.android.gms.fitness.request.zzak request)
        throws RemoteException
    {
        Parcel parcel = zza();
        zzc.zzc(parcel, request);
        zzk(2, parcel);
    }

    public final void zzf(com.google.android.gms.fitness.request.zzan request)
        throws RemoteException
    {
        Parcel parcel = zza();
        zzc.zzc(parcel, request);
        zzk(3, parcel);
    }

    public zzcc(IBinder ibinder, String descriptor)
    {
        super(ibinder, descriptor);
    }
}
