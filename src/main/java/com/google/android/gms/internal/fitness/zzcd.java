/*
 * Client-side proxy for six session-related request types. Each method fills the parcel from zza()
 * with its request through zzc.zzc and sends it with zzk under its own code. The six codes are
 * distinct and cover 1 to 6. SessionInsertRequest uses 3 and SessionReadRequest uses 4.
 */
package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.fitness.request.SessionInsertRequest;
import com.google.android.gms.fitness.request.SessionReadRequest;
import com.google.android.gms.fitness.request.zzat;
import com.google.android.gms.fitness.request.zzax;

public final class zzcd extends zza
    implements IInterface
{

    public final void zzd(SessionInsertRequest sessioninsertrequest)
        throws RemoteException
    {
        Parcel parcel = zza();
        zzc.zzc(parcel, sessioninsertrequest);
        // The receiving side chooses its handler from this code, so each code must stay paired
        // with the same request type.
        zzk(3, parcel);
    }

    public final void zze(SessionReadRequest sessionreadrequest)
        throws RemoteException
    {
        Parcel parcel = zza();
        zzc.zzc(parcel, sessionreadrequest);
        zzk(4, parcel);
    }

    public final void zzf(com.google.android.gms.fitness.request.zzar request)
        throws RemoteException
    {
        Parcel parcel = zza();
        zzc.zzc(parcel, request);
        zzk(5, parcel);
    }

    public final void zzg(zzat request)
        throws RemoteException
    {
        Parcel parcel = zza();
        zzc.zzc(parcel, request);
        // zzat and zzav requests take codes 1 and 2, zzar takes 5, and zzax takes 6.
        zzk(1, parcel);
    }

    public final void zzh(com.google.android.gms.fitness.request.zzav request)
        throws RemoteException
    {
        Parcel parcel = zza();
        zzc.zzc(parcel, request);
        zzk(2, parcel);
    }

    public final void zzi(zzax request)
        throws RemoteException
    {
        Parcel parcel = zza();
        zzc.zzc(parcel, request);
        zzk(6, parcel);
    }

    public zzcd(IBinder ibinder, String descriptor)
    {
        super(ibinder, descriptor);
    }
}
