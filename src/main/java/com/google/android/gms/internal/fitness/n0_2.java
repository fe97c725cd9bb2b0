/*
 * Recording-API call that lists subscriptions for one data type. It sends the stored DataType to
 * the zzcb service with an r0_2 callback wrapping this call, so the ListSubscriptionsResult
 * reaches this call. Failures become a ListSubscriptionsResult from the status.
 */
package com.google.android.gms.internal.fitness;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.zzae;
import com.google.android.gms.fitness.result.ListSubscriptionsResult;

public final class n0_2 extends f_2 {
   /**
    * Data type sent with the request. m0_2 sends null in its place.
    */
   public final DataType q;

   public n0_2(GoogleApiClient client, DataType dataType) {
      super(client);
      this.q = dataType;
   }

   public final void doExecute(Api.AnyClient client) throws RemoteException {
      zzar recordingClient = (zzar)client;
      r0_2 callback = new r0_2(this);
      zzcb service = (zzcb)recordingClient.getService();
      service.zzd(new zzae(this.q, (zzcg)callback));
   }

   public final Result createFailedResult(Status status) {
      return ListSubscriptionsResult.zza(status);
   }
}
