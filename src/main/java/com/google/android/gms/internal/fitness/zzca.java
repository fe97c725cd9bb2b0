/*
 * Client-side proxy for seven request types, covering data read, delete and update and listener
 * registration. Each method writes its request into the parcel from zza() with zzc.zzc and sends
 * it with zzk under its own code. The codes are 1, 2, 3, 7, 9, 10 and 11; 4, 5, 6 and 8 have no
 * method here.
 */
package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.fitness.request.DataDeleteRequest;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.request.DataUpdateListenerRegistrationRequest;
import com.google.android.gms.fitness.request.DataUpdateRequest;
import com.google.android.gms.fitness.request.zzh;
import com.google.android.gms.fitness.request.zzk;
import com.google.android.gms.fitness.request.zzs;

public final class zzca extends zza
    implements IInterface
{

    public final void zzd(DataDeleteRequest datadeleterequest)
        throws RemoteException
    {
        Parcel parcel = zza();
        zzc.zzc(parcel, datadeleterequest);
        // The receiving side selects its handler by this code, so a wrong number would route the
        // request to a different operation.
        zzk(3, parcel);
    }

    public final void zze(zzk request)
        throws RemoteException
    {
        Parcel parcel = zza();
        zzc.zzc(parcel, request);
        zzk(2, parcel);
    }

    public final void zzf(zzh request)
        throws RemoteException
    {
        Parcel parcel = zza();
        zzc.zzc(parcel, request);
        zzk(7, parcel);
    }

    public final void zzg(DataReadRequest datareadrequest)
        throws RemoteException
    {
        Parcel parcel = zza();
        zzc.zzc(parcel, datareadrequest);
        // DataReadRequest uses code 1, and DataDeleteRequest uses code 3.
        zzk(1, parcel);
    }

    public final void zzh(DataUpdateListenerRegistrationRequest dataupdatelistenerregistrationrequest)
        throws RemoteException
    {
        Parcel parcel = zza();
        zzc.zzc(parcel, dataupdatelistenerregistrationrequest);
        // Listener registration uses code 10, zzs uses 11, and DataUpdateRequest uses 9.
        zzk(10, parcel);
    }

    public final void zzi(zzs request)
        throws RemoteException
    {
        Parcel parcel = zza();
        zzc.zzc(parcel, request);
        zzk(11, parcel);
    }

    public final void zzj(DataUpdateRequest dataupdaterequest)
        throws RemoteException
    {
        Parcel parcel = zza();
        zzc.zzc(parcel, dataupdaterequest);
        zzk(9, parcel);
    }

    public zzca(IBinder ibinder, String descriptor)
    {
        super(ibinder, descriptor);
    }
}
