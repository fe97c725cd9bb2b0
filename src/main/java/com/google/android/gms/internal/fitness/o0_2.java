/*
 * Recording-API call that sends the stored Subscription to the zzcb service's zze method. The
 * request is a zzbd carrying the subscription, the flag false, and a zzes built around this call.
 */
package com.google.android.gms.internal.fitness;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.data.Subscription;

public final class o0_2 extends h_2 {
   public final Subscription q;

   public o0_2(GoogleApiClient client, Subscription subscription) {
      super(client);
      this.q = subscription;
   }

   public final void doExecute(Api.AnyClient client) throws RemoteException {
      zzar recordingClient = (zzar)client;
      zzes callback = new zzes(this);
      zzcb service = (zzcb)recordingClient.getService();
      // The zzes wraps this call, which ties the service's reply to this operation.
      service.zze(new com.google.android.gms.fitness.request.zzbd(this.q, false, (zzcp)callback));
   }
}
