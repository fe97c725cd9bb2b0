/*
 * Wraps a remote IBinder and descriptor as a zzew. zzev.zzc returns this form when the binder
 * holds no local zzew.
 */
package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.fitness.result.BleDevicesResult;

public final class zzeu extends zza implements zzew {
  public zzeu(IBinder binder, String descriptor) { super(binder, descriptor); }

  @Override
  public final void zzb(BleDevicesResult bleDevicesResult) throws RemoteException { throw null;
  }

}
