/*
 * Forwards a DataTypeResult that arrives through zzd straight to the ResultHolder given at
 * construction, which settles the pending call with it.
 */
package com.google.android.gms.internal.fitness;

import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.fitness.result.DataTypeResult;

public final class a0_2 extends zzbs {
    public final BaseImplementation.ResultHolder c;

    public a0_2(BaseImplementation.ResultHolder holder) {
        this.c = holder;
    }

    @Override
    public final void zzd(DataTypeResult result) {
        c.setResult(result);
    }
}
