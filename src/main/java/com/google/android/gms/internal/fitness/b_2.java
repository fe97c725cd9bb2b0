/*
 * Base for calls made against the API keyed by zzaj.zzf.
 */
package com.google.android.gms.internal.fitness;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

public abstract class b_2 extends BaseImplementation.ApiMethodImpl {
    public b_2(GoogleApiClient googleApiClient) {
        super(zzaj.zzf, googleApiClient);
    }

    @Override
    public final void setResult(Object obj) {
        // Accepts a plain Object so untyped callers can complete the call; the cast throws if the
        // value is not a Result.
        super.setResult((Result) obj);
    }
}
