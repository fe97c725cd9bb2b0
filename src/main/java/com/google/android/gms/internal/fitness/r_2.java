/*
 * BLE call on a zzm client that sends the stored scan callback to the zzbx service's zzg method.
 * The callback travels in a zzbb together with a zzes wrapping this call, and failures come back
 * as the bare Status through o1_2.
 */
package com.google.android.gms.internal.fitness;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.request.zzbb;

public final class r_2 extends o1_2 {
   /**
    * Scan callback given to the constructor as a zze and held through its zzab type.
    */
   public final com.google.android.gms.fitness.request.zzab q;

   public r_2(GoogleApiClient client, com.google.android.gms.fitness.request.zze scanCallback) {
      super(client);
      this.q = scanCallback;
   }

   public final void doExecute(Api.AnyClient client) throws RemoteException {
      zzm bleClient = (zzm)client;
      zzes callback = new zzes(this);
      zzbx service = (zzbx)bleClient.getService();
      service.zzg(new zzbb(this.q, callback));
   }
}
