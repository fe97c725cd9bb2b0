/*
 * Base for zzar calls whose only result is a Status, so a failed call simply returns that status.
 */
package com.google.android.gms.internal.fitness;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;

public abstract class h_2 extends f_2 {
    public h_2(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    public final Result createFailedResult(Status status) {
        // A success status is rejected with IllegalArgumentException, because this method must
        // build a failure result.
        Preconditions.checkArgument(!status.isSuccess());
        return status;
    }
}
