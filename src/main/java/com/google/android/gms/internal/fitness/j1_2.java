/*
 * List of the first c entries of an array, read in place without copying.
 */
package com.google.android.gms.internal.fitness;

public final class j1_2 extends zzfm {
    /**
     * Shared empty instance, with no elements and a count of 0.
     */
    static final zzfm zza = new j1_2(new Object[0], 0);
    public final transient int c;
    final transient Object[] zzb;

    public j1_2(Object[] elements, int count) {
        this.zzb = elements;
        this.c = count;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against c rather than the array length, so an array of length 5
        // with c = 3 rejects index 3.
        zzff.zza(i, this.c, "index");
        Object element = this.zzb[i];
        // throws NullPointerException for a missing element
        element.getClass();
        return element;
    }

    @Override
    public final int zza(Object[] target, int offset) {
        Object[] elements = this.zzb;
        int count = this.c;
        // Copies the c elements into the front of target and returns c as the count written.
        System.arraycopy(elements, 0, target, 0, count);
        return 0 + count;
    }

    @Override
    public final int size() {
        return this.c;
    }

    @Override
    public final int zzb() {
        // Together with zzc, this marks the list's range in the array from zze: it runs from 0 to
        // c.
        return this.c;
    }

    @Override
    public final int zzc() {
        return 0;
    }

    @Override
    public final Object[] zze() {
        return this.zzb;
    }
}
