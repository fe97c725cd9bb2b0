package weightloss.fasting.tracker.widget.mpchart;

import util.function.l_2;

import ib.j_2;

/**
 * Accepts any Number and formats it as a float with String.valueOf, so an Integer 7 becomes "7.0".
 */
public final class FloatFormatter extends j_2 implements l_2 {
    public static final FloatFormatter INSTANCE = new FloatFormatter();

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).floatValue());
    }

    public final String invoke(float x) {
        return String.valueOf(x);
    }

    public FloatFormatter() {
        super(1);
    }
}
