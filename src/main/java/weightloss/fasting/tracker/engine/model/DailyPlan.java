/*
 * Plain greenDAO entity for one daily fasting plan. It holds a nullable Long id, a name, a level
 * and the fasting and eating hours, with a full constructor, an empty one, and a getter and setter
 * for each field.
 */
package weightloss.fasting.tracker.engine.model;

import weightloss.fasting.tracker.core.db.KawaiiModel;

/**
 * Daily fasting plan from dailyplans.json (table DAILY_PLAN): fastTime and eatTime are the fasting and eating hours; the name is unique.
 */
public class DailyPlan implements KawaiiModel {
    /**
     * The id is a boxed Long, so a plan can carry null as its id.
     */
    private Long id;
    private String name;
    private int level;
    /**
     * The setters store any value as given and check no range.
     */
    private int fastTime;
    private int eatTime;

    /**
     * Arguments are in field order. The empty constructor leaves id and name null and the three
     * ints at 0.
     */
    public DailyPlan(Long id, String name, int level, int fastTime, int eatTime) {
        this.id = id;
        this.name = name;
        this.level = level;
        this.fastTime = fastTime;
        this.eatTime = eatTime;
    }

    public DailyPlan() {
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

    public int getLevel() {
        return this.level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getFastTime() {
        return this.fastTime;
    }

    public void setFastTime(int fastTime) {
        this.fastTime = fastTime;
    }

    public int getEatTime() {
        return this.eatTime;
    }

    public void setEatTime(int eatTime) {
        this.eatTime = eatTime;
    }
}
