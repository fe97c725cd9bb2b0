/*
 * Inserts a DataSet. doExecute wraps the stored set in a zzk with a zzes callback around this
 * operation and the flag false, then passes it to zze on the zzca service of a connected zzaj
 * client.
 */
package com.google.android.gms.internal.fitness;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.request.zzk;

public final class d0_2 extends d_2 {
    public final DataSet q;

    public d0_2(GoogleApiClient googleApiClient, DataSet dataSet) {
        super(googleApiClient);
        this.q = dataSet;
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        zzaj fitnessClientImpl = (zzaj) anyClient;
        zzes taskResultCallback = new zzes(this);
        ((zzca) fitnessClientImpl.getService()).zze(
                new zzk(this.q, (zzcp) taskResultCallback, false));
    }
}
