/*
 * Read-only view of a range inside a parent zzfm that copies nothing.
 */
package com.google.android.gms.internal.fitness;

public final class h1_2 extends zzfm {
    final transient int zzb;
    final transient int zza;
    final zzfm zzc;

    public h1_2(zzfm parent, int offset, int length) {
        this.zzc = parent;
        this.zza = offset;
        this.zzb = length;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against the view's length, not the parent's size.
        zzff.zza(i, this.zzb, "index");
        // Shifts by the offset: with offset 2 and length 3, get(1) reads parent index 3.
        return this.zzc.get(i + this.zza);
    }

    @Override
    public final zzfm subList(int fromIndex, int toIndex) {
        zzff.zzc(fromIndex, toIndex, this.zzb);
        // The range is checked against this view's length, then shifted by the offset into the
        // parent.
        return this.zzc.subList(fromIndex + this.zza, toIndex + this.zza);
    }

    @Override
    public final int size() {
        return this.zzb;
    }

    @Override
    public final int zzb() {
        // Position just past the view in the backing array returned by zze: parent start 0, offset
        // 2 and length 3 give 5.
        return this.zzc.zzc() + this.zza + this.zzb;
    }

    @Override
    public final int zzc() {
        // Start position in the backing array, the parent's start plus the offset, so 2 in the
        // same example.
        return this.zzc.zzc() + this.zza;
    }

    @Override
    public final Object[] zze() {
        return this.zzc.zze();
    }
}
