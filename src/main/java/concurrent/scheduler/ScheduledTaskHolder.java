/*
 * Final subclass of o_2 that adds no members.
 */
package concurrent.scheduler;

import kotlinx.coroutines.internal.o_2;

public final class ScheduledTaskHolder extends o_2 {

}
