/*
 * Singleton dispatcher that hands each coroutine block to the shared scheduler's queue as a
 * non-blocking task.
 */
package concurrent.scheduler;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.a0_2;

public final class DefaultDispatcher extends a0_2 {
    public static final DefaultDispatcher instance = new DefaultDispatcher();

    @Override
    public final void m(CoroutineContext context, Runnable block) {
        CoroutineContextHolder.scheduler.queue.submit(block, TaskContexts.NON_BLOCKING_CONTEXT, false);
    }
}
