package weightloss.fasting.tracker.engine;

/**
 * Maps BodyPartType ordinals to case numbers 1 to 6; any ordinal not listed stays 0.
 */
public abstract class MeasureSiteSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[BodyPartType.values().length];
        // Each catch lets the table still build if that constant is gone from BodyPartType; its
        // slot then stays 0.
        try {
            mapping[BodyPartType.CHEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BodyPartType.UPPERARMS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BodyPartType.WAIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BodyPartType.HIPS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BodyPartType.LEGS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BodyPartType.THIGH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
