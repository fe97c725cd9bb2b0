/*
 * Receives session-stop results across a binder for the ISessionStopCallback descriptor. The
 * static zzb maps a binder to a zzcm, reusing a same-process implementation or wrapping the binder
 * in a zzck proxy. zza decodes a code-1 parcel into a SessionStopResult and passes it to the
 * subclass's zzd.
 */
package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.fitness.result.SessionStopResult;

public abstract class zzcl extends zzb
    implements zzcm
{

    public static zzcm zzb(IBinder ibinder)
    {
        // A null binder throws NullPointerException here.
        IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.fitness.internal.ISessionStopCallback");
        if(iinterface instanceof zzcm)
            return (zzcm)iinterface;
        else
            return new zzck(ibinder, "com.google.android.gms.fitness.internal.ISessionStopCallback");
    }

    @Override
    public final boolean zza(int code, Parcel parcel, Parcel reply, int flags)
        throws RemoteException
    {
        // Any other code returns false.
        if(code == 1)
        {
            SessionStopResult sessionstopresult = (SessionStopResult)zzc.zza(parcel, SessionStopResult.CREATOR);
            zzc.zzb(parcel);
            zzd(sessionstopresult);
            return true;
        } else
        {
            return false;
        }
    }

    public zzcl()
    {
        super("com.google.android.gms.fitness.internal.ISessionStopCallback");
    }
}
