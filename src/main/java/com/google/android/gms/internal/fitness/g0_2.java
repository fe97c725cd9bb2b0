/*
 * Registers for data updates. doExecute rebuilds the stored DataUpdateListenerRegistrationRequest
 * around a zzes callback for this operation and passes it to zzh on the zzca service of a
 * connected zzaj client.
 */
package com.google.android.gms.internal.fitness;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.request.DataUpdateListenerRegistrationRequest;

public final class g0_2 extends d_2 {
    public final DataUpdateListenerRegistrationRequest q;

    public g0_2(GoogleApiClient googleApiClient, DataUpdateListenerRegistrationRequest request) {
        super(googleApiClient);
        this.q = request;
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        zzaj fitnessClientImpl = (zzaj) anyClient;
        zzes taskResultCallback = new zzes(this);
        ((zzca) fitnessClientImpl.getService()).zzh(
                new DataUpdateListenerRegistrationRequest(this.q, taskResultCallback));
    }
}
