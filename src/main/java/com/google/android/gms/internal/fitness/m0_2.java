/*
 * Recording-API call that asks the zzcb service to list subscriptions. It passes a null data type
 * and an r0_2 callback that wraps this call, so the service's ListSubscriptionsResult is delivered
 * back to this call. Failures become a ListSubscriptionsResult built from the status.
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

public final class m0_2 extends f_2 {
   public m0_2(GoogleApiClient client) {
      super(client);
   }

   public final void doExecute(Api.AnyClient client) throws RemoteException {
      zzar recordingClient = (zzar)client;
      r0_2 callback = new r0_2(this);
      zzcb service = (zzcb)recordingClient.getService();
      // Sending null rather than a data type is the only difference from n0_2, which sends its
      // stored type.
      service.zzd(new zzae((DataType)null, (zzcg)callback));
   }

   public final Result createFailedResult(Status status) {
      return ListSubscriptionsResult.zza(status);
   }
}
