/*
 * Callback that forwards a ListSubscriptionsResult from the service unchanged to the result holder
 * it was built with.
 */
package com.google.android.gms.internal.fitness;

import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.fitness.result.ListSubscriptionsResult;

public final class r0_2 extends zzcf {
   public final BaseImplementation.ResultHolder c;

   public r0_2(BaseImplementation.ResultHolder resultHolder) {
      this.c = resultHolder;
   }

   /**
    * m0_2 and n0_2 pass themselves as the holder, so the result completes that pending call.
    */
   public final void zzd(ListSubscriptionsResult result) {
      this.c.setResult(result);
   }
}
