/*
 * Abstract base whose failed result is the Status itself, for calls bound to the zzbh.zzf client
 * key.
 */
package com.google.android.gms.internal.fitness;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;

public abstract class p_2 extends n_2 {
   public p_2(GoogleApiClient client) {
      super(client);
   }

   public final Result createFailedResult(Status status) {
      // checkArgument throws IllegalArgumentException if handed a successful status, so only
      // failures become results here.
      Preconditions.checkArgument(status.isSuccess() ^ true);
      return status;
   }
}
