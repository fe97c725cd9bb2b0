/*
 * Client-side proxy that sends five kinds of fitness request across a binder. Each method writes
 * its request into the parcel from zza() through zzc.zzc, then sends it with zzk under its own
 * code. The five codes are distinct and run from 1 to 5. The descriptor comes from whoever
 * constructs the proxy.
 */
package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.fitness.request.StartBleScanRequest;
import com.google.android.gms.fitness.request.zzbb;
import com.google.android.gms.fitness.request.zzbf;

public final class zzbx extends zza
    implements IInterface
{

    public final void zzd(com.google.android.gms.fitness.request.zzf request)
        throws RemoteException
    {
        Parcel parcel = zza();
        zzc.zzc(parcel, request);
        // Binder transactions pick their handler by this code, as the stubs here do, so each code
        // must stay unique.
        zzk(3, parcel);
    }

    public final void zze(com.google.android.gms.fitness.request.zzac request)
        throws RemoteException
    {
        Parcel parcel = zza();
        zzc.zzc(parcel, request);
        zzk(5, parcel);
    }

    public final void zzf(StartBleScanRequest startblescanrequest)
        throws RemoteException
    {
        Parcel parcel = zza();
        zzc.zzc(parcel, startblescanrequest);
        // A StartBleScanRequest goes under code 1, and zzbb and zzbf requests under codes 2 and 4.
        zzk(1, parcel);
    }

    public final void zzg(zzbb request)
        throws RemoteException
    {
        Parcel parcel = zza();
        zzc.zzc(parcel, request);
        zzk(2, parcel);
    }

    public final void zzh(zzbf request)
        throws RemoteException
    {
        Parcel parcel = zza();
        zzc.zzc(parcel, request);
        zzk(4, parcel);
    }

    public zzbx(IBinder ibinder, String descriptor)
    {
        super(ibinder, descriptor);
    }
}
