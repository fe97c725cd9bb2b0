/*
 * Four meal slots; CalorieHistory parcels the chosen one by constant name.
 */
package weightloss.fasting.tracker.engine.model.calorie;

public enum RecipeMeal {
    BREAKFAST,
    LUNCH,
    DINNER,
    SNACKS
}
