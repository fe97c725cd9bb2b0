/*
 * Kotlin one-argument function that turns a number into its float text, used as the default marker
 * formatter; 3 gives "3.0" and 2.5f gives "2.5".
 */
package weightloss.fasting.tracker.widget.mpchart;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class FloatFormatter extends Lambda implements Function1 {
    public static final FloatFormatter INSTANCE = new FloatFormatter();

    @Override
    public Object invoke(Object obj) {
        // The untyped entry point unboxes any Number; any other argument throws
        // ClassCastException.
        return invoke(((Number) obj).floatValue());
    }

    public final String invoke(float x) {
        return String.valueOf(x);
    }

    public FloatFormatter() {
        super(1);
    }
}
