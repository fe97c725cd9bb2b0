/*
 * Builder that requires sign-in-account options and creates a zzm client from the given context,
 * looper, settings and callbacks. Other option types fail the cast with a ClassCastException.
 */
package com.google.android.gms.internal.fitness;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

public final class n1_2 extends Api.AbstractClientBuilder {
   public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
      Api.ApiOptions.HasGoogleSignInAccountOptions signInOptions = (Api.ApiOptions.HasGoogleSignInAccountOptions)options;
      return new zzm(context, looper, settings, callbacks, listener);
   }
}
