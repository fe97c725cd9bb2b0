/*
 * Receives data-read results across a binder for the IDataReadCallback descriptor. The static zzb
 * maps a binder to a zzbn, reusing a same-process implementation or wrapping the binder in a zzbl
 * proxy. zza decodes a code-1 parcel into a DataReadResult and passes it to the subclass's zzd.
 */
package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.fitness.result.DataReadResult;

public abstract class zzbm extends zzb
    implements zzbn
{

    public static zzbn zzb(IBinder ibinder)
    {
        // There is no null check, so a null binder throws NullPointerException here.
        IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.fitness.internal.IDataReadCallback");
        if(iinterface instanceof zzbn)
            return (zzbn)iinterface;
        else
            return new zzbl(ibinder, "com.google.android.gms.fitness.internal.IDataReadCallback");
    }

    @Override
    public final boolean zza(int code, Parcel parcel, Parcel reply, int flags)
        throws RemoteException
    {
        // Any other code returns false.
        if(code == 1)
        {
            DataReadResult dataReadResult = (DataReadResult)zzc.zza(parcel, DataReadResult.CREATOR);
            zzc.zzb(parcel);
            zzd(dataReadResult);
            return true;
        } else
        {
            return false;
        }
    }

    public zzbm()
    {
        super("com.google.android.gms.fitness.internal.IDataReadCallback");
    }
}
