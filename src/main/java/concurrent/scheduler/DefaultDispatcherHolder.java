/*
 * Exposes one shared instance of a member-less CommonUtils subclass.
 */
package concurrent.scheduler;

import app.util2.CommonUtils;

public final class DefaultDispatcherHolder extends CommonUtils {
    public static final DefaultDispatcherHolder instance = new DefaultDispatcherHolder();
}
