/*
 * Client-side proxy for three request types. Each method parcels its request with zzc.zzc and
 * sends it with zzk under a distinct code: zzbd under 1, zzbh under 2, and zzae under 3.
 */
package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.fitness.request.zzae;

public final class zzcb extends zza
    implements IInterface
{

    public final void zzd(zzae request)
        throws RemoteException
    {
        Parcel parcel = zza();
        zzc.zzc(parcel, request);
        // The remote side dispatches on this number, so it must not collide with the other two
        // codes.
        zzk(3, parcel);
    }

    public final void zze(com.google.android.gms.fitness.request.zzbd request)
        throws RemoteException
    {
        Parcel parcel = zza();
        zzc.zzc(parcel, request);
        zzk(1, parcel);
    }

    public final void zzf(com.google.android.gms.fitness.request.zzbh request)
        throws RemoteException
    {
        Parcel parcel = zza();
        zzc.zzc(parcel, request);
        zzk(2, parcel);
    }

    public zzcb(IBinder ibinder, String descriptor)
    {
        super(ibinder, descriptor);
    }
}
