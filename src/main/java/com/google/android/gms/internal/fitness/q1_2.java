/*
 * Abstract base for calls bound to the zzu.zzf client key.
 */
package com.google.android.gms.internal.fitness;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

public abstract class q1_2 extends BaseImplementation.ApiMethodImpl {
   public q1_2(GoogleApiClient client) {
      super(zzu.zzf, client);
   }

   /**
    * Narrows the untyped result to Result, so a non-Result argument fails with ClassCastException.
    */
   public final void setResult(Object result) {
      super.setResult((Result)result);
   }
}
