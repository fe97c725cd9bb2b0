/*
 * Lists four nutrient kinds, each holding a fixed text label that getType returns unchanged.
 */
package weightloss.fasting.tracker.data.response;

public enum NutritionType {
    CALORIES("Calories"),
    CARBOHYDRATES("Carbohydrates"),
    PROTEIN("Protein"),
    FAT("Fat"),
    ;

    NutritionType(String type) {
        this.type = type;
    }

    private final String type;

    public final String getType() {
        return type;
    }
}
