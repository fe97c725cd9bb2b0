/*
 * Client-side proxy that sends three request types over a binder. Each method parcels its request
 * with zzc.zzc and sends it with zzk: DataTypeCreateRequest under code 1, zzp under code 2, and
 * zzv under code 22.
 */
package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.fitness.request.DataTypeCreateRequest;
import com.google.android.gms.fitness.request.zzp;

public final class zzby extends zza
    implements IInterface
{

    public final void zzd(DataTypeCreateRequest datatypecreaterequest)
        throws RemoteException
    {
        Parcel parcel = zza();
        zzc.zzc(parcel, datatypecreaterequest);
        zzk(1, parcel);
    }

    public final void zze(com.google.android.gms.fitness.request.zzv request)
        throws RemoteException
    {
        Parcel parcel = zza();
        zzc.zzc(parcel, request);
        // Code 22 is far from the other two codes; the receiving side dispatches by this exact
        // number.
        zzk(22, parcel);
    }

    public final void zzf(zzp request)
        throws RemoteException
    {
        Parcel parcel = zza();
        zzc.zzc(parcel, request);
        zzk(2, parcel);
    }

    public zzby(IBinder ibinder, String descriptor)
    {
        super(ibinder, descriptor);
    }
}
