/*
 * Proxy that sends a DataSourcesResult over a binder; zzbp.zzc creates it for non-local binders,
 * and zzb parcels the result and sends it with zzl.
 */
package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.fitness.result.DataSourcesResult;

public final class zzbo extends zza
    implements zzbq
{

    @Override
    public final void zzb(DataSourcesResult dataSourcesResult)
        throws RemoteException
    {
        Parcel parcel = zza();
        zzc.zzc(parcel, dataSourcesResult);
        // Code 1 matches the one code zzbp's zza decodes.
        zzl(1, parcel);
    }

    public zzbo(IBinder ibinder, String descriptor)
    {
        super(ibinder, descriptor);
    }
}
