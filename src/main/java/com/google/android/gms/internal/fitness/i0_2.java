/*
 * Reads fitness data. doExecute rebuilds the stored DataReadRequest around an l0_2 callback for
 * this operation and passes it to zzg on the zzca service of a connected zzaj client.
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
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class i0_2 extends b_2 {
    public final DataReadRequest q;

    public i0_2(GoogleApiClient googleApiClient, DataReadRequest request) {
        super(googleApiClient);
        this.q = request;
    }

    @Override
    public final Result createFailedResult(Status status) {
        // A failure still returns one empty DataSet per requested source and per requested type,
        // so callers can look up each item they asked for.
        DataReadRequest dataReadRequest = this.q;
        List<DataType> dataTypes = dataReadRequest.getDataTypes();
        List<DataSource> dataSources = dataReadRequest.getDataSources();
        ArrayList arrayList = new ArrayList();
        // Requested sources come first; a request naming two sources and one type gives three
        // empty sets, the two source sets followed by the type set.
        for (DataSource dataSource : dataSources) {
            arrayList.add(DataSet.builder(dataSource).build());
        }
        for (DataType dataType : dataTypes) {
            // A bare data type has no source, so one is built with type 1, the requested data type
            // and the stream name "Default".
            DataSource.Builder builder = new DataSource.Builder();
            builder.setType(1);
            builder.setDataType(dataType);
            builder.setStreamName("Default");
            arrayList.add(DataSet.builder(builder.build()).build());
        }
        // The second list, of buckets, is empty, and the given failure status travels with the
        // result.
        return new DataReadResult(arrayList, Collections.emptyList(), status);
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        zzaj fitnessClientImpl = (zzaj) anyClient;
        l0_2 batchCallback = new l0_2(this);
        ((zzca) fitnessClientImpl.getService()).zzg(
                new DataReadRequest(this.q, batchCallback));
    }
}
