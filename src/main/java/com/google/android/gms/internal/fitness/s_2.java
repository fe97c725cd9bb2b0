/*
 * BLE call on a zzm client that sends a device address string to the zzbx service's zzd method. It
 * uses a request.zzf with no BleDevice and a zzes wrapping this call. t_2 sends the same request
 * with a device object.
 */
package com.google.android.gms.internal.fitness;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.data.BleDevice;

public final class s_2 extends o1_2 {
   public final String q;

   public s_2(GoogleApiClient client, String deviceAddress) {
      super(client);
      this.q = deviceAddress;
   }

   public final void doExecute(Api.AnyClient client) throws RemoteException {
      zzm bleClient = (zzm)client;
      zzes callback = new zzes(this);
      zzbx service = (zzbx)bleClient.getService();
      // With only an address, the device slot is null.
      service.zzd(new com.google.android.gms.fitness.request.zzf(this.q, (BleDevice)null, (zzcp)callback));
   }
}
