/*
 * Plain entity for a weekly plan being followed. It holds an id, a level, a name, a long start
 * time and a list of DailyPlaning entries, with full and empty constructors and a getter and
 * setter for each field.
 */
package weightloss.fasting.tracker.engine.model;

import java.util.List;
import weightloss.fasting.tracker.core.db.KawaiiModel;

/**
 * A weekly plan in progress (table WEEKLY_PLANING): its daily plannings are stored as one JSON column.
 */
public class WeeklyPlaning implements KawaiiModel {
    private Long id;
    private int level;
    private String name;
    private long startTime;
    /**
     * getPlans returns this same list object and setPlans keeps the caller's list, so a change
     * made through either one shows in the entity. The empty constructor leaves the list null.
     */
    private List<DailyPlaning> plans;

    public WeeklyPlaning(Long id, int level, String name, long startTime, List<DailyPlaning> plans) {
        this.id = id;
        this.level = level;
        this.name = name;
        this.startTime = startTime;
        this.plans = plans;
    }

    public WeeklyPlaning() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getLevel() {
        return this.level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public List<DailyPlaning> getPlans() {
        return this.plans;
    }

    public void setPlans(List<DailyPlaning> plans) {
        this.plans = plans;
    }
}
