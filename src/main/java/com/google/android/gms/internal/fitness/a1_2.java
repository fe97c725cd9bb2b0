/*
 * Sends a PendingIntent to the service of a connected zzbh client by wrapping it in a zzax
 * together with a zzes callback built around this operation.
 */
package com.google.android.gms.internal.fitness;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.request.zzax;

public final class a1_2 extends p_2 {
    public final PendingIntent q;

    public a1_2(GoogleApiClient googleApiClient, PendingIntent pendingIntent) {
        super(googleApiClient);
        this.q = pendingIntent;
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        zzbh fitnessClientImpl = (zzbh) anyClient;
        // The callback holds this operation, so the service's reply can reach this call; it is
        // cast to zzcp to fit the zzax constructor.
        zzes taskResultCallback = new zzes(this);
        ((zzcd) fitnessClientImpl.getService()).zzi(
                new zzax(this.q, (zzcp) taskResultCallback));
    }
}
