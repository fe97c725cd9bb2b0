/*
 * Dispatcher base that owns one TaskScheduler built from its constructor arguments and submits
 * each dispatched block to it under the blocking task context.
 */
package concurrent.scheduler;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.e1_2;

public abstract class SchedulerDispatcher extends e1_2 {
    public final TaskScheduler queue;

    public SchedulerDispatcher(int bc, int pc, long idleWorkerKeepAliveNs, String scheduler) {
        queue = new TaskScheduler(bc, pc, idleWorkerKeepAliveNs, scheduler);
    }

    @Override
    public final void m(CoroutineContext context, Runnable block) {
        queue.submit(block, TaskContexts.BLOCKING_CONTEXT, false);
    }
}
