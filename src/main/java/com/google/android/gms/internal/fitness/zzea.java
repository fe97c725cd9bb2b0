/*
 * Implements the Fitness RecordingApi by wrapping each call in an API call object submitted to the
 * client. Both subscribe overloads first build a Subscription with a zzaf builder, then send it
 * through enqueue in the same o0_2 call. Unsubscribing goes through execute, either by data source
 * or by data type, and the Subscription overload picks one of those two. Listing subscriptions,
 * with or without a data type filter, goes through enqueue.
 */
package com.google.android.gms.internal.fitness;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.fitness.RecordingApi;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Subscription;
import com.google.android.gms.fitness.result.ListSubscriptionsResult;

/**
 * An implementation of {@link RecordingApi}.
 */
public final class zzea implements RecordingApi {

  @Override
  public PendingResult<Status> subscribe(GoogleApiClient client, DataType dataType) {
    com.google.android.gms.fitness.data.zzaf subscriptionBuilder = new com.google.android.gms.fitness.data.zzaf();
    // Only the data type is set on the builder here, while the other overload sets only the data
    // source before zzc builds the Subscription.
    subscriptionBuilder.zzb(dataType);
    Subscription subscription = subscriptionBuilder.zzc();
    return client.enqueue(
        new o0_2(client, subscription));
  }

  @Override
  public PendingResult<Status> subscribe(GoogleApiClient client, DataSource dataSource) {
    com.google.android.gms.fitness.data.zzaf subscriptionBuilder = new com.google.android.gms.fitness.data.zzaf();
    subscriptionBuilder.zza(dataSource);
    Subscription subscription = subscriptionBuilder.zzc();
    return client.enqueue(
        new o0_2(client, subscription));
  }

  @Override
  public PendingResult<Status> unsubscribe(GoogleApiClient client, DataSource dataSource) {
    return client.execute(
        new q0_2(client, dataSource));
  }

  @Override
  public PendingResult<Status> unsubscribe(GoogleApiClient client, DataType dataType) {
    return client.execute(
        new p0_2(client, dataType));
  }

  @Override
  public PendingResult<Status> unsubscribe(GoogleApiClient client,
      Subscription subscription) {
    // A data type takes precedence, so the data source is used only when getDataType returns null.
    // checkNotNull then throws if the source is also null, so a subscription with neither field
    // fails before any call is made.
    return subscription.getDataType() == null
        ? unsubscribe(client, Preconditions.checkNotNull(subscription.getDataSource()))
        : unsubscribe(client, Preconditions.checkNotNull(subscription.getDataType()));
  }

  @Override
  public PendingResult<ListSubscriptionsResult> listSubscriptions(GoogleApiClient client) {
    return client.enqueue(
        new m0_2(client));
  }

  @Override
  public PendingResult<ListSubscriptionsResult> listSubscriptions(GoogleApiClient client,
      DataType dataType) {
    return client.enqueue(
        new n0_2(client, dataType));
  }

}
