/*
 * Maps meal slots to fixed integer codes 0 to 3 and back.
 */
package weightloss.fasting.tracker.engine.model;

public enum Meal {
    ALL(0),// 全天
    BREAKFAST(1), // 早餐
    LUNCHEON(2), // 午餐
    DINNER(3); //  晚餐

    private final int value;

    Meal(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Codes 0 to 2 map to their own constants; any other value, such as 3, 7 or -1, falls through
     * to DINNER.
     */
    public static Meal fromValue(int value) {
        switch (value) {
            case 0:
                return ALL;
            case 1:
                return BREAKFAST;
            case 2:
                return LUNCHEON;
            default:
                return DINNER;
        }
    }
}
