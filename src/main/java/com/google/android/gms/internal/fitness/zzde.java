/*
 * ConfigApi implementation in which each method builds one API call object around the client and
 * any extra argument, submits it to that client and returns the client's PendingResult directly.
 */
package com.google.android.gms.internal.fitness;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.ConfigApi;
import com.google.android.gms.fitness.request.DataTypeCreateRequest;
import com.google.android.gms.fitness.result.DataTypeResult;

/**
 * An implementation of {@link com.google.android.gms.fitness.ConfigApi}.
 */
public final class zzde implements ConfigApi {

  @Override
  public PendingResult<DataTypeResult> createCustomDataType(
      GoogleApiClient client, DataTypeCreateRequest request) {
    return client.execute(new x_2(
        client, request));
  }

  @Override
  public PendingResult<DataTypeResult> readDataType(GoogleApiClient client, String typeName) {
    // Unlike the other two calls, reading a data type goes through enqueue rather than execute.
    return client
      .enqueue(new y_2(client, typeName));
  }

  @Override
  public PendingResult<Status> disableFit(GoogleApiClient client) {
    return client.execute(new z_2(client));
  }

}
