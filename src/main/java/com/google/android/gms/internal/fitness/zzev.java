/*
 * Receiving side of the BLE devices callback. Subclasses implement zzb, and transaction code 1 is
 * read into a BleDevicesResult and handed to it. zzc turns a raw IBinder into a zzew, preferring a
 * same-process object over a zzeu proxy.
 */
package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.fitness.result.BleDevicesResult;

public abstract class zzev extends zzb implements zzew {
  public zzev() {
    super("com.google.android.gms.fitness.internal.ble.IBleDevicesCallback");
  }

  @Override
  public final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    if (code == 1) {
      BleDevicesResult result = (BleDevicesResult) zzc.zza(data, BleDevicesResult.CREATOR);
      zzc.zzb(data);
      zzb(result);
      return true;
    }

    // Any other code returns false, so the caller treats the transaction as not handled here.
    return false;
  }

  public static zzew zzc(IBinder binder) {
    if (binder == null) {
      return null;
    } else {
      IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.fitness.internal.ble.IBleDevicesCallback");
      if (iInterface instanceof zzew) {
        return (zzew) iInterface;
      } else {
        return new zzeu(binder, "com.google.android.gms.fitness.internal.ble.IBleDevicesCallback");
      }
    }
  }

}
