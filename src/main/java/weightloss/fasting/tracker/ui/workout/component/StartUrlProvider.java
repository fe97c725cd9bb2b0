/*
 * Supplies the workout start URL on demand by reading WorkoutUrlManager's shared instance on every
 * call; VideoComponent uses the singleton for its lazy startUrl.
 */
package weightloss.fasting.tracker.ui.workout.component;

import app.workout2.WorkoutUrlManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartUrlProvider extends Lambda<String> implements Function0<String> {
    public static final StartUrlProvider INSTANCE = new StartUrlProvider();

    public StartUrlProvider() {
        super(0);
    }

    @Override
    public final String invoke() {
        return WorkoutUrlManager.Companion.getInstance().getUrls().getStart();
    }
}
