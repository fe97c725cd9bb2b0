/*
 * Updates data. doExecute rebuilds the stored DataUpdateRequest around a zzes callback for this
 * operation and passes it to zzj on the zzca service of a connected zzaj client.
 */
package com.google.android.gms.internal.fitness;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.request.DataUpdateRequest;

public final class f0_2 extends d_2 {
    public final DataUpdateRequest q;

    public f0_2(GoogleApiClient googleApiClient, DataUpdateRequest request) {
        super(googleApiClient);
        this.q = request;
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        zzaj fitnessClientImpl = (zzaj) anyClient;
        zzes taskResultCallback = new zzes(this);
        ((zzca) fitnessClientImpl.getService()).zzj(
                new DataUpdateRequest(this.q, taskResultCallback));
    }
}
