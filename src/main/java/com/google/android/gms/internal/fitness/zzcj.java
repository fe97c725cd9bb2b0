/*
 * Callback contract for delivering one SessionReadResult, implemented by the zzci stub and zzch
 * proxy.
 */
package com.google.android.gms.internal.fitness;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.fitness.result.SessionReadResult;

public interface zzcj extends IInterface
{

    public abstract void zzd(SessionReadResult sessionreadresult)
        throws RemoteException;
}
