/*
 * Receives subscription-list results across a binder for the IListSubscriptionsCallback
 * descriptor. The static zzb maps a binder to a zzcg, reusing a same-process implementation or
 * wrapping the binder in a zzce proxy. zza decodes a code-1 parcel into a ListSubscriptionsResult
 * and passes it to the subclass's zzd.
 */
package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.fitness.result.ListSubscriptionsResult;

public abstract class zzcf extends zzb
    implements zzcg
{

    public static zzcg zzb(IBinder ibinder)
    {
        // There is no null check, so the binder must be non-null.
        IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.fitness.internal.IListSubscriptionsCallback");
        if(iinterface instanceof zzcg)
            return (zzcg)iinterface;
        else
            return new zzce(ibinder, "com.google.android.gms.fitness.internal.IListSubscriptionsCallback");
    }

    @Override
    public final boolean zza(int code, Parcel parcel, Parcel reply, int flags)
        throws RemoteException
    {
        // Any other code returns false.
        if(code == 1)
        {
            ListSubscriptionsResult listsubscriptionsresult = (ListSubscriptionsResult)zzc.zza(parcel, ListSubscriptionsResult.CREATOR);
            zzc.zzb(parcel);
            zzd(listsubscriptionsresult);
            return true;
        } else
        {
            return false;
        }
    }

    public zzcf()
    {
        super("com.google.android.gms.fitness.internal.IListSubscriptionsCallback");
    }
}
