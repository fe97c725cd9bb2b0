/*
 * Reads goals. doExecute sends the zzbz service of a connected zzab client a GoalsReadRequest
 * rebuilt from the stored request plus a b0_2 callback, and b0_2 later passes the GoalsResult back
 * to this operation through setResult.
 */
package com.google.android.gms.internal.fitness;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.request.GoalsReadRequest;
import com.google.android.gms.fitness.result.GoalsResult;

import java.util.Collections;

public final class c0_2 extends u1_2 {
    public final GoalsReadRequest q;

    public c0_2(GoogleApiClient googleApiClient, GoalsReadRequest request) {
        super(googleApiClient);
        this.q = request;
    }

    @Override
    public final Result createFailedResult(Status status) {
        // A failure still yields a GoalsResult, holding the given status and an empty goal list
        // rather than null.
        return new GoalsResult(status, Collections.emptyList());
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        zzab fitnessClientImpl = (zzab) anyClient;
        b0_2 callback = new b0_2(this);
        ((zzbz) fitnessClientImpl.getService()).zzd(
                new GoalsReadRequest(this.q, callback));
    }
}
