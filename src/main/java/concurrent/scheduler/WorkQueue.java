package concurrent.scheduler;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.Volatile;

/**
 * Both indices grow without bound and are masked with & 127 to pick a slot. Emptiness and fullness
 * use the index difference, which stays correct after int wraparound.
 */
public final class WorkQueue {
    public static final AtomicReferenceFieldUpdater lastScheduledTaskUpdater = AtomicReferenceFieldUpdater.newUpdater(WorkQueue.class, Object.class, "lastScheduledTask");

    @Volatile
    private volatile Object lastScheduledTask;

    /**
     * Index of the next slot to take from the buffer.
     */
    public static final AtomicIntegerFieldUpdater consumerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class, "consumerIndex");
    @Volatile
    private volatile int consumerIndex;

    /**
     * Index of the next slot to fill in the buffer.
     */
    public static final AtomicIntegerFieldUpdater producerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class, "producerIndex");
    @Volatile
    private volatile int producerIndex;

    /**
     * Ring buffer of 128 task slots.
     */
    public final AtomicReferenceArray buffer = new AtomicReferenceArray(128);

    /**
     * Number of blocking tasks currently held in the buffer.
     */
    public static final AtomicIntegerFieldUpdater blockingTasksInBufferUpdater = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class, "blockingTasksInBuffer");
    @Volatile
    private volatile int blockingTasksInBuffer;

    /**
     * Tries to add task to the buffer queue.
     * If queue is full returns [task] back.
     */
    public final ScheduledTask tryAdd(ScheduledTask task) {
        // At most 127 tasks are held at once. A full queue hands the task back to the caller.
        if ((producerIndexUpdater.get(this) - consumerIndexUpdater.get(this)) == 127) return task;
        // The count rises before the task is published, so it can briefly run ahead but never
        // drops below the true number.
        if (task.taskContext.mode == 1) blockingTasksInBufferUpdater.incrementAndGet(this);

        // poll advances consumerIndex before clearing the slot, so the slot may still hold a task
        // even though the index reports space.
        int index = producerIndexUpdater.get(this) & 127;
        // wait until a consumer has cleared the slot
        while (this.buffer.get(index) != null) {
            Thread.yield();
        }
        // producerIndex moves only after the slot is filled, so poll never claims an unfilled
        // slot.
        buffer.lazySet(index, task);
        producerIndexUpdater.incrementAndGet(this);
        return null;
    }

    public final ScheduledTask poll() {
        while (true) {
            int consumerIndex = consumerIndexUpdater.get(this);
            int producerIndex = producerIndexUpdater.get(this);
            // Equal indices mean the queue is empty.
            if ((consumerIndex - producerIndex) == 0) {
                return null;
            }
            // The CAS on the index gives each slot to exactly one consumer. getAndSet then frees
            // the slot for the producer.
            if (consumerIndexUpdater.compareAndSet(this, consumerIndex, consumerIndex + 1)) {
                ScheduledTask task = (ScheduledTask) buffer.getAndSet(consumerIndex & 127, null);
                // A null here means removeAt already took this slot's task. The index is consumed
                // anyway, so try the next one.
                if (task == null) {
                    continue;
                }
                if (task.taskContext.mode == 1) {
                    blockingTasksInBufferUpdater.decrementAndGet(this);
                }
                return task;
            }
        }
    }

    /* Steal only tasks of a particular kind, potentially giving up due to contention */
    public final ScheduledTask removeAt(int tailInclusive, boolean stealFirst) {
        int tail = (tailInclusive) & 127;
        ScheduledTask task = (ScheduledTask) this.buffer.get(tail);
        if (task == null) return null;
        if ((task.taskContext.mode == 1) != stealFirst) return null;
        int index = tail;
        do {
            if (buffer.compareAndSet(index, task, null)) {
                if (stealFirst) {
                    blockingTasksInBufferUpdater.decrementAndGet(this);
                }
                return task;
            }
        } while (this.buffer.get(index) == task);
        return null;
    }
}
