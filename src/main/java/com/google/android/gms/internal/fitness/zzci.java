/*
 * Receives session-read results across a binder for the ISessionReadCallback descriptor. The
 * static zzb maps a binder to a zzcj, reusing a same-process implementation or wrapping the binder
 * in a zzch proxy. zza decodes a code-1 parcel into a SessionReadResult and passes it to the
 * subclass's zzd.
 */
package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.fitness.result.SessionReadResult;

public abstract class zzci extends zzb
    implements zzcj
{

    public static zzcj zzb(IBinder ibinder)
    {
        // A null binder throws NullPointerException here.
        IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.fitness.internal.ISessionReadCallback");
        if(iinterface instanceof zzcj)
            return (zzcj)iinterface;
        else
            return new zzch(ibinder, "com.google.android.gms.fitness.internal.ISessionReadCallback");
    }

    @Override
    public final boolean zza(int code, Parcel parcel, Parcel reply, int flags)
        throws RemoteException
    {
        // Any other code returns false.
        if(code == 1)
        {
            SessionReadResult sessionreadresult = (SessionReadResult)zzc.zza(parcel, SessionReadResult.CREATOR);
            zzc.zzb(parcel);
            zzd(sessionreadresult);
            return true;
        } else
        {
            return false;
        }
    }

    public zzci()
    {
        super("com.google.android.gms.fitness.internal.ISessionReadCallback");
    }
}
