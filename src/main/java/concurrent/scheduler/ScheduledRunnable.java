/*
 * Wraps a Runnable as a scheduled task carrying its submission time and task context, runs the
 * block, and shows all three in its string form.
 */
package concurrent.scheduler;

import service.ServiceLocator;
import kotlinx.coroutines.j0_2;

public final class ScheduledRunnable extends ScheduledTask {
    public final Runnable block;

    public ScheduledRunnable(Runnable block, long submissionTime, ServiceLocator taskContext) {
        super(submissionTime, taskContext);
        this.block = block;
    }

    @Override public final void run() {
        try {
            this.block.run();
        } finally {
            taskContext.getClass();
        }
    }

    @Override
    public final String toString() {
        // For example, a block of class Job submitted at 1000 prints as Task[Job@<K of block>,
        // 1000, <context>].
        return "Task[" + this.block.getClass().getSimpleName() + '@' + j0_2.K(block) + ", " + submissionTime + ", " + taskContext + "]";
    }
}
