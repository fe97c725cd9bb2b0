/*
 * Node of a singly linked list that pairs a task with the executor that runs it; EMPTY is a shared
 * node whose task and executor are both null.
 */
package app.concurrent;

import androidx.appcompat.widget.h_2;

import com.google.android.gms.measurement.internal.p0_2;

import java.util.concurrent.Executor;

public final class Listener {

    public static final Listener EMPTY = new Listener(null, null);
    public final Executor executor;
    public Listener next;
    public final Runnable task;

    public Listener(h_2 runnable, p0_2 executor) {
        this.task = runnable;
        this.executor = executor;
    }
}
