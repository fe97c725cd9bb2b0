/*
 * Deletes data. doExecute rebuilds the stored DataDeleteRequest around a zzes callback for this
 * operation and passes it to zzd on the zzca service of a connected zzaj client.
 */
package com.google.android.gms.internal.fitness;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.request.DataDeleteRequest;

public final class e0_2 extends d_2 {
    public final DataDeleteRequest q;

    public e0_2(GoogleApiClient googleApiClient, DataDeleteRequest request) {
        super(googleApiClient);
        this.q = request;
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        zzaj fitnessClientImpl = (zzaj) anyClient;
        zzes taskResultCallback = new zzes(this);
        ((zzca) fitnessClientImpl.getService()).zzd(
                new DataDeleteRequest(this.q, taskResultCallback));
    }
}
