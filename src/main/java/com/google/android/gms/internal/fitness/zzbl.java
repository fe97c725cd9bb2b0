/*
 * Proxy half of the data-read callback: zzbm.zzb builds it for a binder with no local
 * implementation and passes the IDataReadCallback descriptor on to zza.
 */
package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.fitness.result.DataReadResult;

public final class zzbl extends zza
    implements zzbn
{

    @Override
    public final void zzd(DataReadResult dataReadResult)
        throws RemoteException
    {
        throw new NullPointerException();
    }

    public zzbl(IBinder ibinder, String descriptor)
    {
        super(ibinder, descriptor);
    }
}
