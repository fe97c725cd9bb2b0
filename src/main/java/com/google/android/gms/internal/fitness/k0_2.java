/*
 * Reads the daily total for one data type. doExecute sends a zzh holding a j0_2 callback, the type
 * and the flag r to zzf on the zzca service of a connected zzaj client, and j0_2 passes the
 * DailyTotalResult back to this operation.
 */
package com.google.android.gms.internal.fitness;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.zzh;
import com.google.android.gms.fitness.result.DailyTotalResult;

public final class k0_2 extends b_2 {
    public final DataType q;
    /**
     * Passed unchanged into the zzh request next to the data type.
     */
    public final boolean r;

    public k0_2(GoogleApiClient googleApiClient, DataType dataType, boolean flag) {
        super(googleApiClient);
        this.q = dataType;
        this.r = flag;
    }

    @Override
    public final Result createFailedResult(Status status) {
        // A failure still yields an empty DataSet for the requested type, from a source built with
        // type 1 and that data type, so the result is never missing its set.
        DataSource.Builder builder = new DataSource.Builder();
        builder.setType(1);
        builder.setDataType(this.q);
        return new DailyTotalResult(status, DataSet.builder(builder.build()).build());
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        zzaj fitnessClientImpl = (zzaj) anyClient;
        j0_2 callback = new j0_2(this);
        ((zzca) fitnessClientImpl.getService()).zzf(new zzh((zzbk) callback, this.q, this.r));
    }
}
