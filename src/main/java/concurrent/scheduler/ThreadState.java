/*
 * The five states a scheduler thread can be in.
 */
package concurrent.scheduler;

public enum ThreadState {
    CPU_ACQUIRED,
    BLOCKING,
    PARKING,
    DORMANT,
    TERMINATED
}
