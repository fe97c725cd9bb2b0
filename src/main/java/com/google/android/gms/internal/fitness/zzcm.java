/*
 * Callback contract for delivering one SessionStopResult, implemented by the zzcl stub and zzck
 * proxy.
 */
package com.google.android.gms.internal.fitness;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.fitness.result.SessionStopResult;

public interface zzcm extends IInterface
{

    public abstract void zzd(SessionStopResult sessionstopresult)
        throws RemoteException;
}
