/*
 * Implements the Fitness SensorsApi. A sensor registration delivers data either to a PendingIntent
 * or to an OnDataPointListener. The t0_2 and u0_2 calls receive one of the two, with the other
 * passed as null. Listener objects are turned into zzaj holders through zzah.zza() together with
 * the client's looper. remove asks that same object for the holder of a listener passed earlier to
 * add, and returns success at once when none is found.
 */
package com.google.android.gms.internal.fitness;

import android.app.PendingIntent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.SensorsApi;
import com.google.android.gms.fitness.request.DataSourcesRequest;
import com.google.android.gms.fitness.request.OnDataPointListener;
import com.google.android.gms.fitness.request.SensorRequest;
import com.google.android.gms.fitness.request.zzah;
import com.google.android.gms.fitness.result.DataSourcesResult;

/**
 * Implementation of the {@link SensorsApi} interface.
 */
public final class zzee implements SensorsApi {

  @Override
  public PendingResult<Status> add(
      GoogleApiClient client,
      SensorRequest request,
      PendingIntent dataSinkIntent) {
    // Both add overloads go through enqueue, while both remove overloads go through execute.
    return client
        .enqueue(new t0_2(client, request, null, dataSinkIntent));
  }

  @Override
  public PendingResult<Status> add(
      GoogleApiClient client,
      SensorRequest request,
      OnDataPointListener listener) {
    com.google.android.gms.fitness.request.zzaj listenerHolder = zzah.zza().zzc(listener, client.getLooper());
    return client.enqueue(new t0_2(client, request, listenerHolder, null));
  }

  @Override
  public PendingResult<Status> remove(
      GoogleApiClient client,
      PendingIntent dataSinkIntent) {
    // Removing by PendingIntent always builds a call, unlike the listener overload, which can
    // return early without contacting the client.
    return client
        .execute(new u0_2(client, null, dataSinkIntent));
  }

  @Override
  public PendingResult<Status> remove(
      GoogleApiClient client,
      OnDataPointListener listener) {
    com.google.android.gms.fitness.request.zzaj listenerHolder = zzah.zza().zze(listener, client.getLooper());
    if (listenerHolder == null) {
      // No listener registered for this listener object, nothing to remove.
      return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS, client);
    }

    return client.execute(
        new u0_2(client, listenerHolder, null));
  }

  @Override
  public PendingResult<DataSourcesResult> findDataSources(
      GoogleApiClient client, DataSourcesRequest request) {
    return client
        .enqueue(new s0_2(client, request));
  }

}
