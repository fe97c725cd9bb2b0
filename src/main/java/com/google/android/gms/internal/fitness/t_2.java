/*
 * BLE call on a zzm client that sends the stored BleDevice and its address to the zzbx service's
 * zzd method. It uses a request.zzf with a zzes wrapping this call. s_2 sends only an address.
 */
package com.google.android.gms.internal.fitness;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.data.BleDevice;

public final class t_2 extends o1_2 {
   public final BleDevice q;

   public t_2(GoogleApiClient client, BleDevice device) {
      super(client);
      this.q = device;
   }

   public final void doExecute(Api.AnyClient client) throws RemoteException {
      zzm bleClient = (zzm)client;
      zzes callback = new zzes(this);
      zzbx service = (zzbx)bleClient.getService();
      // The address is read from the device, so a null device fails here with
      // NullPointerException.
      service.zzd(new com.google.android.gms.fitness.request.zzf(this.q.getAddress(), this.q, (zzcp)callback));
   }
}
