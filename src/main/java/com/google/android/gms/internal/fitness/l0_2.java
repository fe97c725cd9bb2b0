/*
 * Collects DataReadResult batches from the service, merges each later batch into the first one,
 * and hands the merged result to the holder once the number of batches received equals the total
 * that result reports.
 */
package com.google.android.gms.internal.fitness;

import android.util.Log;

import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.fitness.result.DataReadResult;

public final class l0_2 extends zzbm {
   public final BaseImplementation.ResultHolder c;
   public DataReadResult e;
   /**
    * Batches received so far, starting at 0.
    */
   public int d = 0;

   public l0_2(BaseImplementation.ResultHolder resultHolder) {
      this.c = resultHolder;
   }

   public final void zzd(DataReadResult result) {
      // Locking keeps the merge and the counter consistent when batches arrive on different
      // threads.
      synchronized(this) {
         // Level 2 is verbose, and the logged count is taken before this batch is added, so the
         // first batch logs 0.
         if (Log.isLoggable("Fitness", 2)) {
            StringBuilder message = new StringBuilder();
            message.append("Received batch result ");
            message.append(this.d);
            Log.v("Fitness", message.toString());
         }

         // Merge each incoming batch into the first result received
         DataReadResult merged = this.e;
         if (merged == null) {
            this.e = result;
         } else {
            merged.zzb(result);
         }

         // If zza() reports 3, the third call raises the count to 3 and delivers. The first two
         // calls only merge.
         int received = this.d + 1;
         this.d = received;
         // Deliver once every expected batch has arrived
         if (received == this.e.zza()) {
            this.c.setResult(this.e);
         }
      }
   }
}
