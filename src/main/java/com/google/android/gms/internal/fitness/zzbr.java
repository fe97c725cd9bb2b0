/*
 * Proxy half of the data-type callback; zzbs.zzb creates it with the IDataTypeCallback descriptor
 * for binders with no local implementation.
 */
package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.fitness.result.DataTypeResult;

public final class zzbr extends zza
    implements zzbt
{

    @Override
    public final void zzd(DataTypeResult datatyperesult)
        throws RemoteException
    {
        throw new NullPointerException();
    }

    public zzbr(IBinder ibinder, String descriptor)
    {
        super(ibinder, descriptor);
    }
}
