/*
 * GoalsApi implementation whose single method wraps the client and request in a c0_2 call, hands
 * it to the client's enqueue, and returns the resulting PendingResult of GoalsResult.
 */
package com.google.android.gms.internal.fitness;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.fitness.GoalsApi;
import com.google.android.gms.fitness.request.GoalsReadRequest;
import com.google.android.gms.fitness.result.GoalsResult;

/**
 * An implementation of {@link GoalsApi}.
 */
public final class zzdh implements GoalsApi {

  @Override
  public PendingResult<GoalsResult> readCurrentGoals(GoogleApiClient client,
      GoalsReadRequest request) {
    return client
        .enqueue(new c0_2(client, request));
  }

}
