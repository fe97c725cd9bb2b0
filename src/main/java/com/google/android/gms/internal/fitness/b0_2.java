/*
 * Receives a GoalsResult through zzd and hands it to the c0_2 goals read, which completes with it.
 */
package com.google.android.gms.internal.fitness;

import com.google.android.gms.fitness.result.GoalsResult;

public final class b0_2 extends zzbv {
    public final c0_2 c;

    public b0_2(c0_2 operation) {
        this.c = operation;
    }

    @Override
    public final void zzd(GoalsResult goalsResult) {
        c.setResult(goalsResult);
    }
}
