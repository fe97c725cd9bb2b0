/*
 * Forwards a SessionReadResult that arrives through zzci's zzd to the ResultHolder supplied at
 * construction, settling the pending session read with it.
 */
package com.google.android.gms.internal.fitness;

import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.fitness.result.SessionReadResult;

public final class b1_2 extends zzci {
    public final BaseImplementation.ResultHolder c;

    public b1_2(BaseImplementation.ResultHolder holder) {
        this.c = holder;
    }

    @Override
    public final void zzd(SessionReadResult result) {
        c.setResult(result);
    }
}
