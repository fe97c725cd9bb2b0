/*
 * Delivers data-sources results across a binder for the IDataSourcesCallback descriptor. Its
 * factory, named zzc here, returns null for a null binder, the local zzbq for a same-process
 * binder, or else a zzbo proxy. zza reads a DataSourcesResult from a code-1 parcel and calls the
 * subclass's zzb with it.
 */
package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.fitness.result.DataSourcesResult;

public abstract class zzbp extends zzb implements zzbq {
    public static zzbq zzc(IBinder binder)
    {
        // A null binder yields null and no proxy.
        if(null == binder)
            return null;
        IInterface iinterface;
        if((iinterface = binder.queryLocalInterface("com.google.android.gms.fitness.internal.IDataSourcesCallback")) instanceof zzbq)
            return (zzbq)iinterface;
        else
            return new zzbo(binder, "com.google.android.gms.fitness.internal.IDataSourcesCallback");
    }

	@Override
	public final boolean zza(int code, Parcel parcel, Parcel reply, int flags)
		throws RemoteException
	{
		// Only code 1 is handled; other codes return false and the parcel is not read.
		if(code == 1)
		{
			com.google.android.gms.fitness.result.DataSourcesResult datasourcesresult = (com.google.android.gms.fitness.result.DataSourcesResult)zzc.zza(parcel, com.google.android.gms.fitness.result.DataSourcesResult.CREATOR);
			zzc.zzb(parcel);
			zzb(datasourcesresult);
			return true;
		} else
		{
			return false;
		}
	}

    public zzbp()
    {
        super("com.google.android.gms.fitness.internal.IDataSourcesCallback");
    }
}
