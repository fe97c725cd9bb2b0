/*
 * Adapts a status callback to a ResultHolder: zzd passes each received Status straight to
 * setResult on the held holder c. The two static factories first wrap a TaskCompletionSource in a
 * d1_2 or an e1_2 holder, so both lead to the same forwarding.
 */
package com.google.android.gms.internal.fitness;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Status callback that forwards the received {@link com.google.android.gms.common.api.Status}
 * to a wrapped {@link BaseImplementation.ResultHolder}.
 */
public final class zzes extends zzco {

  public final BaseImplementation.ResultHolder c;

  public zzes(BaseImplementation.ResultHolder resultHolder) {
    this.c = resultHolder;
  }

  public static zzes zzc(TaskCompletionSource taskCompletionSource) {
    return new zzes(new d1_2(taskCompletionSource));
  }

  public static zzes zze(TaskCompletionSource taskCompletionSource) {
    return new zzes(new e1_2(taskCompletionSource));
  }

  @Override
  public void zzd(Status status) {
    c.setResult(status);
  }

}
