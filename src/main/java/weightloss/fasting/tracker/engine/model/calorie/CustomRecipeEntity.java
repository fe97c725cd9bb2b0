/*
 * Plain entity for a recipe the user entered. It holds a name, two Boolean unit flags, a calorie
 * value, a unit count, and fat, carbs and protein amounts, each boxed, with a full and an empty
 * constructor and a getter and setter for each field.
 */
package weightloss.fasting.tracker.engine.model.calorie;

import weightloss.fasting.tracker.core.db.KawaiiModel;

/**
 * A recipe the user added by hand (table CUSTOM_RECIPE_ENTITY); every column may be null.
 */
public class CustomRecipeEntity implements KawaiiModel {
    private Long id;
    private String name;
    /**
     * The flag is a Boolean rather than a boolean, so it has three states: true, false and null.
     */
    private Boolean unit;
    /**
     * Boxed Float. A caller that assigns getCalorie() to a float throws NullPointerException when
     * the value is null, so null must be checked first.
     */
    private Float calorie;
    private Boolean calorieUnit;
    /**
     * The same null rule holds for unitCount and for the three nutrient fields below.
     */
    private Float unitCount;
    private Float fat;
    private Float carbs;
    private Float protein;

    /**
     * Arguments are in field order, and each may be null, including the id.
     */
    public CustomRecipeEntity(Long id, String name, Boolean unit, Float calorie, Boolean calorieUnit, Float unitCount, Float fat, Float carbs, Float protein) {
        this.id = id;
        this.name = name;
        this.unit = unit;
        this.calorie = calorie;
        this.calorieUnit = calorieUnit;
        this.unitCount = unitCount;
        this.fat = fat;
        this.carbs = carbs;
        this.protein = protein;
    }

    public CustomRecipeEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getUnit() {
        return this.unit;
    }

    public void setUnit(Boolean unit) {
        this.unit = unit;
    }

    public Float getCalorie() {
        return this.calorie;
    }

    public void setCalorie(Float calorie) {
        this.calorie = calorie;
    }

    public Boolean getCalorieUnit() {
        return this.calorieUnit;
    }

    public void setCalorieUnit(Boolean calorieUnit) {
        this.calorieUnit = calorieUnit;
    }

    public Float getUnitCount() {
        return this.unitCount;
    }

    public void setUnitCount(Float unitCount) {
        this.unitCount = unitCount;
    }

    public Float getFat() {
        return this.fat;
    }

    public void setFat(Float fat) {
        this.fat = fat;
    }

    public Float getCarbs() {
        return this.carbs;
    }

    public void setCarbs(Float carbs) {
        this.carbs = carbs;
    }

    public Float getProtein() {
        return this.protein;
    }

    public void setProtein(Float protein) {
        this.protein = protein;
    }
}
