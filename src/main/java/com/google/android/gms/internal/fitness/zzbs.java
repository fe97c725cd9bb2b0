/*
 * Delivers data-type results across a binder under the IDataTypeCallback descriptor. The static
 * zzb converts a binder into a zzbt: null stays null, a same-process object is returned as is, and
 * anything else gets a zzbr proxy. zza decodes a code-1 parcel into a DataTypeResult and hands it
 * to the subclass's zzd.
 */
package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.fitness.result.DataTypeResult;

public abstract class zzbs extends zzb implements zzbt {
    public static zzbt zzb(IBinder binder)
    {
        // A null binder yields null.
        if(null == binder)
            return null;
        IInterface iinterface;
        // queryLocalInterface is null for a remote binder, so the instanceof check fails and the
        // proxy path is taken.
        if((iinterface = binder.queryLocalInterface("com.google.android.gms.fitness.internal.IDataTypeCallback")) instanceof zzbt)
            return (zzbt)iinterface;
        else
            return new zzbr(binder, "com.google.android.gms.fitness.internal.IDataTypeCallback");
    }

    @Override
    public final boolean zza(int code, Parcel parcel, Parcel reply, int flags)
        throws RemoteException
    {
        // Codes other than 1 return false.
        if(code == 1)
        {
            com.google.android.gms.fitness.result.DataTypeResult datatyperesult = (com.google.android.gms.fitness.result.DataTypeResult)zzc.zza(parcel, com.google.android.gms.fitness.result.DataTypeResult.CREATOR);
            zzc.zzb(parcel);
            zzd(datatyperesult);
            return true;
        } else
        {
            return false;
        }
    }

    public zzbs()
    {
        super("com.google.android.gms.fitness.internal.IDataTypeCallback");
    }
}
