/*
 * BLE call on a zzm client. It rebuilds the caller's StartBleScanRequest, keeping its data types
 * and timeout, and adds the stored scan callback and a zzes wrapping this call. The result is sent
 * to the zzbx service's zzf method, and failures come back as the bare Status through o1_2.
 */
package com.google.android.gms.internal.fitness;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.request.StartBleScanRequest;

public final class q_2 extends o1_2 {
   public final StartBleScanRequest q;
   /**
    * Scan callback given to the constructor as a zze. It is stored through its zzab type and
    * placed in the rebuilt request.
    */
   public final com.google.android.gms.fitness.request.zzab r;

   public q_2(GoogleApiClient client, StartBleScanRequest request, com.google.android.gms.fitness.request.zze scanCallback) {
      super(client);
      this.q = request;
      this.r = scanCallback;
   }

   public final void doExecute(Api.AnyClient client) throws RemoteException {
      zzm bleClient = (zzm)client;
      zzes callback = new zzes(this);
      zzbx service = (zzbx)bleClient.getService();
      StartBleScanRequest request = this.q;
      // A new request is built instead of sending q, so that the callback fields are set while the
      // caller's data types and timeout are kept.
      service.zzf(new StartBleScanRequest(request.getDataTypes(), this.r, request.getTimeoutSecs(), callback));
   }
}
