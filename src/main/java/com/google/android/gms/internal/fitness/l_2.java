/*
 * Abstract base that adds only a constructor passing the client to j_2.
 */
package com.google.android.gms.internal.fitness;

import com.google.android.gms.common.api.GoogleApiClient;

public abstract class l_2 extends j_2 {
   public l_2(GoogleApiClient client) {
      super(client);
   }
}
