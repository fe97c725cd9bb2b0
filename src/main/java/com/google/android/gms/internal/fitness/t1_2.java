/*
 * Builder that requires NoOptions and creates a zzab client from the given context, looper,
 * settings and callbacks. Options of another type fail the cast with a ClassCastException.
 */
package com.google.android.gms.internal.fitness;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

public final class t1_2 extends Api.AbstractClientBuilder {
   public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
      Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions)options;
      return new zzab(context, looper, settings, callbacks, listener);
   }
}
