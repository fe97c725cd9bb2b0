/*
 * Callback contract for one DataTypeResult, implemented by the zzbs stub and zzbr proxy.
 */
package com.google.android.gms.internal.fitness;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.fitness.result.DataTypeResult;

public interface zzbt extends IInterface {
    void zzd(DataTypeResult result)
            throws RemoteException;
}
