/*
 * Sensors call that registers a SensorRequest with the zzcc service's zze method. It bundles the
 * request, the listener, the PendingIntent and a zzes wrapping this call into a zzak. Failures
 * return the Status directly.
 */
package com.google.android.gms.internal.fitness;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.request.SensorRequest;

public final class t0_2 extends l_2 {
   public final SensorRequest q;
   /**
    * Listener given to the constructor as a request.zzaj and held through its data.zzv type.
    */
   public final com.google.android.gms.fitness.data.zzv r;
   public final PendingIntent s;

   public t0_2(GoogleApiClient client, SensorRequest request, com.google.android.gms.fitness.request.zzaj listener, PendingIntent intent) {
      super(client);
      this.q = request;
      this.r = listener;
      this.s = intent;
   }

   public final void doExecute(Api.AnyClient client) throws RemoteException {
      zzaz sensorsClient = (zzaz)client;
      zzes callback = new zzes(this);
      zzcc service = (zzcc)sensorsClient.getService();
      com.google.android.gms.fitness.data.zzv listener = this.r;
      // Both the listener and the PendingIntent are passed on as given, so either may be whatever
      // the caller supplied.
      PendingIntent intent = this.s;
      SensorRequest request = this.q;
      service.zze(new com.google.android.gms.fitness.request.zzak(request, listener, intent, callback));
   }

   public final Result createFailedResult(Status status) {
      // Unlike o1_2 and its siblings, there is no check that the status is a failure before it is
      // returned as the result.
      return status;
   }
}
