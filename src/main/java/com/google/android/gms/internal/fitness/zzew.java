package com.google.android.gms.internal.fitness;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.fitness.result.BleDevicesResult;

/**
 * Binder callback receiving a {@link BleDevicesResult}.
 */
public interface zzew extends IInterface {
  /**
   * Called with a BLE devices result.
   */
  void zzb(BleDevicesResult result) throws RemoteException;
}
