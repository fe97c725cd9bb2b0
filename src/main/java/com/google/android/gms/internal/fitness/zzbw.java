/*
 * Callback contract for delivering one GoalsResult; the zzbv stub and zzbu proxy implement it.
 */
package com.google.android.gms.internal.fitness;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.fitness.result.GoalsResult;

public interface zzbw extends IInterface
{

    public abstract void zzd(GoalsResult goalsresult)
        throws RemoteException;
}
