package weightloss.fasting.tracker.engine;

/**
 * Maps MeasureSite ordinals to case numbers 1 to 6; any ordinal not listed stays 0.
 */
public abstract class MeasureSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[MeasureSite.values().length];
        // Each catch lets the table still build if that constant is gone from MeasureSite; its
        // slot then stays 0.
        try {
            mapping[MeasureSite.CHEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MeasureSite.UPPERARMS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MeasureSite.WAIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MeasureSite.HIPS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MeasureSite.LEGS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MeasureSite.THIGH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
