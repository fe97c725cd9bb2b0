package com.google.android.gms.internal.fitness;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

/**
 * Base for calls bound to zzar.zzf. setResult only narrows its argument to Result.
 */
public abstract class f_2 extends BaseImplementation.ApiMethodImpl {
    public f_2(GoogleApiClient googleApiClient) {
        super(zzar.zzf, googleApiClient);
    }

    @Override
    public final void setResult(Object obj) {
        super.setResult((Result) obj);
    }
}
