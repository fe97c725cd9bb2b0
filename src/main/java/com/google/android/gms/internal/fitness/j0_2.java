/*
 * Receives a DailyTotalResult through zzd and hands it to the k0_2 daily-total call, which
 * completes with it.
 */
package com.google.android.gms.internal.fitness;

import com.google.android.gms.fitness.result.DailyTotalResult;

public final class j0_2 extends zzbj {
    public final k0_2 c;

    public j0_2(k0_2 operation) {
        this.c = operation;
    }

    @Override
    public final void zzd(DailyTotalResult result) {
        c.setResult(result);
    }
}
