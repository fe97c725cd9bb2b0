/*
 * Implements the Fitness BLE API by wrapping each call in an API call object and submitting it to
 * the given GoogleApiClient, returning that client's PendingResult. Claim and unclaim calls go
 * through execute, while listing and scanning go through enqueue. Scans share state through the
 * object returned by zzc.zza(). startBleScan gets a zze listener from it for the request's
 * callback and the client's looper. stopBleScan asks the same object for a listener for its
 * callback, and returns success at once when none comes back.
 */
package com.google.android.gms.internal.fitness;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.fitness.BleApi;
import com.google.android.gms.fitness.data.BleDevice;
import com.google.android.gms.fitness.request.BleScanCallback;
import com.google.android.gms.fitness.request.StartBleScanRequest;
import com.google.android.gms.fitness.result.BleDevicesResult;

/**
 * Implementation of the {@link BleApi} interface.
 */
public final class zzcy implements BleApi {

  @Override
  public PendingResult<Status> claimBleDevice(GoogleApiClient client, BleDevice device) {
    return client.execute(
        new t_2(client, device));
  }

  @Override
  public PendingResult<Status> claimBleDevice(GoogleApiClient client, String deviceAddress) {
    return client.execute(
        new s_2(client, deviceAddress));
  }

  @Override
  public PendingResult<Status> unclaimBleDevice(GoogleApiClient client, BleDevice device) {
    // Unclaiming by device passes only the device's address to the address overload, so both
    // unclaim paths build the same u_2 call.
    return unclaimBleDevice(client, device.getAddress());
  }

  @Override
  public PendingResult<Status> unclaimBleDevice(GoogleApiClient client, String deviceAddress) {
    return client.execute(
        new u_2(client, deviceAddress));
  }

  @Override
  public PendingResult<BleDevicesResult> listClaimedBleDevices(GoogleApiClient client) {
    return client.enqueue(
        new v_2(client));
  }

  @Override
  public PendingResult<Status> startBleScan(GoogleApiClient client, StartBleScanRequest request) {
    // checkNotNull throws when the request carries no callback, so nothing is enqueued for a scan
    // without one.
    com.google.android.gms.fitness.request.zze listener = com.google.android.gms.fitness.request.zzc.zza().zzc(
        Preconditions.checkNotNull(request.zza()), client.getLooper());
    return client.enqueue(
        new q_2(client, request, listener));
  }

  @Override
  public PendingResult<Status> stopBleScan(GoogleApiClient client, BleScanCallback callback) {
    com.google.android.gms.fitness.request.zze listener =
        com.google.android.gms.fitness.request.zzc.zza().zze(callback, client.getLooper());
    if (listener == null) {
      // No listener registered for this callback, nothing to stop.
      return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS, client);
    }

    return client.enqueue(
        new r_2(client, listener));
  }

}
