/*
 * Performs the atomic updates that FutureBase and Waiter rely on, through five
 * AtomicReferenceFieldUpdater instances, one per field: a future's value, listener list and waiter
 * list, and a waiter's thread and next link. The three cas methods compare-and-set a future field
 * and report whether they succeeded. putThread and putNext use lazySet, an ordered store that may
 * reach other threads later than a volatile write would.
 */
package app.concurrent;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.reminder.AppContextHolder;
public final class ReflectionAtomicHelper extends AppContextHolder {
    public final AtomicReferenceFieldUpdater<Waiter, Waiter> nextWaiterUpdater;
    public final AtomicReferenceFieldUpdater<FutureBase, Listener> listenersUpdater;
    public final AtomicReferenceFieldUpdater<FutureBase, Object> valueUpdater;
    public final AtomicReferenceFieldUpdater<Waiter, Thread> threadUpdater;
    public final AtomicReferenceFieldUpdater<FutureBase, Waiter> waitersUpdater;

    public ReflectionAtomicHelper(AtomicReferenceFieldUpdater<Waiter, Thread> atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater<Waiter, Waiter> atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater<FutureBase, Waiter> atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater<FutureBase, Listener> atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater<FutureBase, Object> atomicReferenceFieldUpdater5) {
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextWaiterUpdater = atomicReferenceFieldUpdater2;
        this.waitersUpdater = atomicReferenceFieldUpdater3;
        this.listenersUpdater = atomicReferenceFieldUpdater4;
        this.valueUpdater = atomicReferenceFieldUpdater5;
    }

    @Override
    public final boolean casListeners(FutureBase future, Listener listener, Listener listener2) {
        AtomicReferenceFieldUpdater<FutureBase, Listener> atomicReferenceFieldUpdater;
        // After a failed compareAndSet, loops again while the field still reads as the expected
        // listener; it returns false only once the field holds something else, e.g. expected A but
        // found B.
        do {
            atomicReferenceFieldUpdater = this.listenersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(future, listener, listener2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == listener);
        return false;
    }

    @Override
    public final boolean casValue(FutureBase future, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater<FutureBase, Object> atomicReferenceFieldUpdater;
        // Same retry rule as casListeners, applied to the future's result field: true once the
        // swap lands, false as soon as another value is seen.
        do {
            atomicReferenceFieldUpdater = this.valueUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(future, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == obj);
        return false;
    }

    @Override
    public final boolean casWaiters(FutureBase future, Waiter waiter, Waiter waiter2) {
        AtomicReferenceFieldUpdater<FutureBase, Waiter> atomicReferenceFieldUpdater;
        // Same retry rule again, for the head of the future's waiter list.
        do {
            atomicReferenceFieldUpdater = this.waitersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(future, waiter, waiter2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == waiter);
        return false;
    }

    @Override
    public final void putNext(Waiter waiter, Waiter waiter2) {
        // Links a waiter to the next one with an ordered store, so this write alone does not
        // promise immediate visibility to other threads.
        this.nextWaiterUpdater.lazySet(waiter, waiter2);
    }

    @Override
    public final void putThread(Waiter waiter, Thread thread) {
        // Records the waiting thread with the same lazySet ordering as putNext.
        this.threadUpdater.lazySet(waiter, thread);
    }
}
