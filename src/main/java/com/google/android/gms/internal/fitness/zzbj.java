/*
 * Carries daily-total results across a binder under the IDailyTotalCallback descriptor. Subclasses
 * supply zzd; the stub's zza turns an incoming code-1 parcel into a DailyTotalResult and hands it
 * to zzd. The static zzb turns a binder into a zzbk, either the same-process object or a zzbi
 * proxy.
 */
package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.fitness.result.DailyTotalResult;

public abstract class zzbj extends zzb implements zzbk {
    public static zzbk zzb(IBinder binder)
    {
        // A null binder gives null instead of a proxy.
        if(null == binder)
            return null;
        IInterface iinterface;
        // queryLocalInterface returns the object only when it lives in this process; otherwise the
        // result is null, instanceof fails, and a proxy wraps the binder.
        if((iinterface = binder.queryLocalInterface("com.google.android.gms.fitness.internal.IDailyTotalCallback")) instanceof zzbk)
            return (zzbk)iinterface;
        else
            return new zzbi(binder, "com.google.android.gms.fitness.internal.IDailyTotalCallback");
    }

	@Override
	public final boolean zza(int code, Parcel parcel, Parcel reply, int flags)
		throws RemoteException
	{
		// Code 1 is the only code decoded here; any other code returns false and is left
		// unhandled.
		if(code == 1)
		{
			com.google.android.gms.fitness.result.DailyTotalResult dailytotalresult = (com.google.android.gms.fitness.result.DailyTotalResult)zzc.zza(parcel, com.google.android.gms.fitness.result.DailyTotalResult.CREATOR);
			zzc.zzb(parcel);
			zzd(dailytotalresult);
			return true;
		} else
		{
			return false;
		}
	}

    public zzbj()
    {
        super("com.google.android.gms.fitness.internal.IDailyTotalCallback");
    }
}
