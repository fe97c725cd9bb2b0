/*
 * Builds the client for an API that takes no options. buildClient checks that the options are
 * NoOptions, then creates a zzaz from the context, looper, settings and both connection callbacks.
 */
package com.google.android.gms.internal.fitness;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

public final class i_2 extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings,
                                  Object options, GoogleApiClient.ConnectionCallbacks  connectionCallbacks,
                                        GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // The cast throws ClassCastException if options of any other kind are passed in.
        Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions) options;
        return new zzaz(context, looper, clientSettings, connectionCallbacks,
                connectionFailedListener);
    }
}
