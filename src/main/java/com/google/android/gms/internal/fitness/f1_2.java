/*
 * Bidirectional list iterator over positions 0 to a, where b is the cursor between elements and
 * subclasses supply each element through a(int). next reads at b and then moves forward, while
 * previous moves back and then reads, so an element passed forward is returned again by previous.
 */
package com.google.android.gms.internal.fitness;

import java.util.NoSuchElementException;

public abstract class f1_2 extends zzfu {
    /**
     * Fixed element count; b ranges from 0 up to this value.
     */
    public final int a;
    public int b;

    public f1_2(int size, int index) {
        // The start index is checked against the size by zzff.zzb before any state is set.
        zzff.zzb(index, size, "index");
        this.a = size;
        this.b = index;
    }

    public abstract Object a(int index);

    @Override
    public final boolean hasNext() {
        return this.b < this.a;
    }

    @Override
    public final boolean hasPrevious() {
        return this.b > 0;
    }

    @Override
    public final int nextIndex() {
        return this.b;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.b;
            // With a = 3 and b = 2, next returns a(2) and leaves b = 3, after which hasNext is
            // false.
            this.b = i + 1;
            return a(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        return this.b - 1;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // With b = 3, previous returns a(2) and leaves b = 2, so nextIndex and previousIndex
            // both shift down by one.
            int i = this.b - 1;
            this.b = i;
            return a(i);
        }
        throw new NoSuchElementException();
    }
}
