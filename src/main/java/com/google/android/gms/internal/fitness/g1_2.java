/*
 * Iterates a zzfm list from a given index, reading each element through the list's get.
 */
package com.google.android.gms.internal.fitness;

public final class g1_2 extends f1_2 {
    public final zzfm c;

    public g1_2(zzfm list, int index) {
        super(list.size(), index);
        this.c = list;
    }

    @Override
    public final Object a(int i) {
        return this.c.get(i);
    }
}
