/*
 * Builds a table from ThreadState ordinal to a fixed case number, so a switch over ThreadState
 * keeps its cases if constants are reordered.
 */
package concurrent.scheduler;

/**
 * 描述：状态映射
 */
public abstract class ThreadStateMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by values() so every ordinal has a slot; unmapped slots stay 0.
        int[] mapping = new int[ThreadState.values().length];
        // A constant removed from ThreadState throws NoSuchFieldError here; catching it leaves
        // that slot 0.
        try {
            mapping[ThreadState.PARKING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ThreadState.BLOCKING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ThreadState.CPU_ACQUIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ThreadState.DORMANT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ThreadState.TERMINATED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
