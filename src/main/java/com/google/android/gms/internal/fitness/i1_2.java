/*
 * Iterator that returns the single stored object once and then reports no more elements.
 */
package com.google.android.gms.internal.fitness;

import java.util.NoSuchElementException;

public final class i1_2 extends zzft {
    /**
     * Set once b has been returned; a second call to next then throws NoSuchElementException.
     */
    public boolean a;
    public final Object b;

    @Override
    public final boolean hasNext() {
        return !this.a;
    }

    @Override
    public final Object next() {
        if (this.a) {
            throw new NoSuchElementException();
        }
        this.a = true;
        return this.b;
    }

    public i1_2(Object obj) {
        this.b = obj;
    }
}
