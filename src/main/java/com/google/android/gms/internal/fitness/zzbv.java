/*
 * Receives goals-read results across a binder for the IGoalsReadCallback descriptor. The static
 * zzb maps a binder to a zzbw, reusing a same-process implementation or wrapping the binder in a
 * zzbu proxy. zza decodes a code-1 parcel into a GoalsResult and passes it to the subclass's zzd.
 */
package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.fitness.result.GoalsResult;

public abstract class zzbv extends zzb
    implements zzbw
{

    public static zzbw zzb(IBinder ibinder)
    {
        // There is no null check, so the binder must be non-null.
        IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.fitness.internal.IGoalsReadCallback");
        if(iinterface instanceof zzbw)
            return (zzbw)iinterface;
        else
            return new zzbu(ibinder, "com.google.android.gms.fitness.internal.IGoalsReadCallback");
    }

    @Override
    public final boolean zza(int code, Parcel parcel, Parcel reply, int flags)
        throws RemoteException
    {
        // Any other code returns false.
        if(code == 1)
        {
            GoalsResult goalsresult = (GoalsResult)zzc.zza(parcel, GoalsResult.CREATOR);
            zzc.zzb(parcel);
            zzd(goalsresult);
            return true;
        } else
        {
            return false;
        }
    }

    public zzbv()
    {
        super("com.google.android.gms.fitness.internal.IGoalsReadCallback");
    }
}
