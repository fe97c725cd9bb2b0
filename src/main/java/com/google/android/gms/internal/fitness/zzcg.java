/*
 * Callback contract for delivering one ListSubscriptionsResult, implemented by the zzcf stub and
 * zzce proxy.
 */
package com.google.android.gms.internal.fitness;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.fitness.result.ListSubscriptionsResult;

public interface zzcg extends IInterface
{

    public abstract void zzd(ListSubscriptionsResult listsubscriptionsresult)
        throws RemoteException;
}
