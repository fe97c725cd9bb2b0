/*
 * Callback contract for delivering a single Status; zzcn is its proxy.
 */
package com.google.android.gms.internal.fitness;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface zzcp extends IInterface
{

    public abstract void zzd(Status status)
        throws RemoteException;
}
