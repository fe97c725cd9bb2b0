/*
 * Sends a PendingIntent to zzi on the zzca service of a connected zzaj client, wrapped in a zzs
 * with a zzes callback around this operation.
 */
package com.google.android.gms.internal.fitness;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.request.zzs;

public final class h0_2 extends d_2 {
    public final PendingIntent q;

    public h0_2(GoogleApiClient googleApiClient, PendingIntent pendingIntent) {
        super(googleApiClient);
        this.q = pendingIntent;
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        zzaj fitnessClientImpl = (zzaj) anyClient;
        zzes taskResultCallback = new zzes(this);
        ((zzca) fitnessClientImpl.getService()).zzi(
                new zzs(this.q, taskResultCallback));
    }
}
