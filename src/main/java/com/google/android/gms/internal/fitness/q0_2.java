/*
 * Recording-API call that sends a zzbh request to the zzcb service's zzf method. The request
 * carries a null data type, the stored DataSource and a zzes wrapping this call. It mirrors p0_2,
 * which fills the data-type slot instead.
 */
package com.google.android.gms.internal.fitness;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;

public final class q0_2 extends h_2 {
   public final DataSource q;

   public q0_2(GoogleApiClient client, DataSource dataSource) {
      super(client);
      this.q = dataSource;
   }

   public final void doExecute(Api.AnyClient client) throws RemoteException {
      zzar recordingClient = (zzar)client;
      zzes callback = new zzes(this);
      zzcb service = (zzcb)recordingClient.getService();
      // Only the data source is given here, while the data type slot stays null.
      service.zzf(new com.google.android.gms.fitness.request.zzbh((DataType)null, this.q, callback));
   }
}
