/*
 * Four nutrition kinds, each tied to a capitalised label string held in type.
 */
package weightloss.fasting.tracker.data.response

enum class NutritionType(val type: String) {
    CALORIES("Calories"),
    CARBOHYDRATES("Carbohydrates"),
    PROTEIN("Protein"),
    FAT("Fat")
}
