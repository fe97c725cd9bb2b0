/*
 * Builds the client for an API whose options carry a Google sign-in account. buildClient checks
 * the options type, then creates a zzaj from the context, looper, settings and both connection
 * callbacks.
 */
package com.google.android.gms.internal.fitness;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

public final class c_2 extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings,
                                  Object options, GoogleApiClient.ConnectionCallbacks  connectionCallbacks,
                                        GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // The cast throws ClassCastException if the options do not implement
        // HasGoogleSignInAccountOptions.
        Api.ApiOptions.HasGoogleSignInAccountOptions signInOptions =
                (Api.ApiOptions.HasGoogleSignInAccountOptions) options;
        return new zzaj(context, looper, clientSettings, connectionCallbacks,
                connectionFailedListener);
    }
}
