/*
 * Forwards a SessionStopResult that arrives through zzcl's zzd to the ResultHolder supplied at
 * construction, settling the pending session stop with it.
 */
package com.google.android.gms.internal.fitness;

import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.fitness.result.SessionStopResult;

public final class c1_2 extends zzcl {
    public final BaseImplementation.ResultHolder c;

    public c1_2(BaseImplementation.ResultHolder holder) {
        this.c = holder;
    }

    @Override
    public final void zzd(SessionStopResult result) {
        c.setResult(result);
    }
}
