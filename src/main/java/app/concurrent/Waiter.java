/*
 * Node in a thread wait list; the no-arg constructor records the creating thread, while the int
 * constructor, used by SENTINEL, leaves it null.
 */
package app.concurrent;

public final class Waiter {
    public static final Waiter SENTINEL = new Waiter(0);
    public volatile Thread thread;
    public volatile Waiter next;

    public Waiter() {
        FutureBase.ATOMIC_HELPER.putThread(this, Thread.currentThread());
    }

    public Waiter(int dummy) {
    }
}
