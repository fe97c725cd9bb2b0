/*
 * Recording-API call that sends a zzbh request to the zzcb service's zzf method. The request
 * carries the stored DataType, a null data source and a zzes wrapping this call. q0_2 sends the
 * same request with the roles swapped.
 */
package com.google.android.gms.internal.fitness;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;

public final class p0_2 extends h_2 {
   public final DataType q;

   public p0_2(GoogleApiClient client, DataType dataType) {
      super(client);
      this.q = dataType;
   }

   public final void doExecute(Api.AnyClient client) throws RemoteException {
      zzar recordingClient = (zzar)client;
      zzes callback = new zzes(this);
      zzcb service = (zzcb)recordingClient.getService();
      // Only the data type is given here, while the data source slot stays null.
      service.zzf(new com.google.android.gms.fitness.request.zzbh(this.q, (DataSource)null, callback));
   }
}
