/*
 * Sensors call that asks the zzcc service for data sources. It copies the caller's
 * DataSourcesRequest into a new one that carries a zzf callback wrapping this call. If the call
 * fails, it yields a DataSourcesResult with an empty list and the failure status, so callers
 * always get a list.
 */
package com.google.android.gms.internal.fitness;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.request.DataSourcesRequest;
import com.google.android.gms.fitness.result.DataSourcesResult;

import java.util.Collections;

public final class s0_2 extends j_2 {
   public final DataSourcesRequest q;

   public s0_2(GoogleApiClient client, DataSourcesRequest request) {
      super(client);
      this.q = request;
   }

   public final void doExecute(Api.AnyClient client) throws RemoteException {
      zzaz sensorsClient = (zzaz)client;
      zzf callback = new zzf(this);
      zzcc service = (zzcc)sensorsClient.getService();
      // The copy is needed because the callback is attached at construction of the request sent to
      // the service.
      service.zzd(new DataSourcesRequest(this.q, callback));
   }

   public final Result createFailedResult(Status status) {
      // Collections.emptyList is immutable, so callers of a failed result cannot add to it.
      return new DataSourcesResult(Collections.emptyList(), status);
   }
}
