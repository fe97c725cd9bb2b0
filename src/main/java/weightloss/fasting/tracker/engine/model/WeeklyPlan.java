/*
 * Describes a weekly plan as a mutable record: id, level, meal count, a Meal value, a name, a
 * start time and the list of DailyPlan entries. The constructor and setters store values as given
 * and the getters return them. mealsNum is not checked against meal or against the size of plans.
 */
package weightloss.fasting.tracker.engine.model;

import java.util.List;

import weightloss.fasting.tracker.core.db.KawaiiModel;

public class WeeklyPlan implements KawaiiModel {
    private Long id;
    private int level;
    private int mealsNum;
    /**
     * Meal.ALL is only the starting value under the no-argument constructor; the full constructor
     * and setMeal take any value, null included.
     */
    private Meal meal = Meal.ALL;
    private String name;
    private long startTime;
    /**
     * Kept by reference: neither the constructor, setPlans nor getPlans copies the list, and it is
     * null until set.
     */
    private List<DailyPlan> plans;

    public WeeklyPlan(Long id, int level, int mealsNum, Meal meal, String name, long startTime, List<DailyPlan> plans) {
        this.id = id;
        this.level = level;
        this.mealsNum = mealsNum;
        this.meal = meal;
        this.name = name;
        this.startTime = startTime;
        this.plans = plans;
    }

    public WeeklyPlan() {

    }

    public Long getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public Meal getMeal() {
        return meal;
    }

    public int getMealsNum() {
        return mealsNum;
    }

    public String getName() {
        return name;
    }

    public List<DailyPlan> getPlans() {
        return plans;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMeal(Meal meal) {
        this.meal = meal;
    }

    public void setMealsNum(int mealsNum) {
        this.mealsNum = mealsNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlans(List<DailyPlan> plans) {
        this.plans = plans;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
