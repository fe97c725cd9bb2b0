/*
 * Base for runnable tasks, storing when each was submitted and its context; both fields stay
 * writable after construction.
 */
package concurrent.scheduler;

import service.ServiceLocator;

public abstract class ScheduledTask implements Runnable{
    public long submissionTime;

    public ServiceLocator taskContext;

    public ScheduledTask(long submissionTime, ServiceLocator taskContext) {
        this.submissionTime = submissionTime;
        this.taskContext = taskContext;
    }
}
