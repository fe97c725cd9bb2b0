/*
 * Records one drink entry with a timestamp, keeping both the amount and the goal in millilitres
 * and in ounces. It serves as a history record through IHistoryModel and as a chart point through
 * IChart. There the x value is the timestamp, the y values are the amounts and the goal y values
 * are the goals.
 */
package weightloss.fasting.tracker.engine.model;

import weightloss.fasting.tracker.core.db.IChart;
import weightloss.fasting.tracker.core.db.IHistoryModel;

public class DrinkHistory implements IHistoryModel, IChart {

    private Long id;
    private int capacityMl;
    /**
     * Stored on its own rather than derived from capacityMl, so callers must keep both units in
     * step; the same holds for goalMl and goalOz.
     */
    private int capacityOz;
    private int goalMl;
    private int goalOz;
    private long timestamp;
    public DrinkHistory(Long id, int capacityMl, int capacityOz, int goalMl,
            int goalOz, long timestamp) {
        this.id = id;
        this.capacityMl = capacityMl;
        this.capacityOz = capacityOz;
        this.goalMl = goalMl;
        this.goalOz = goalOz;
        this.timestamp = timestamp;
    }
    public DrinkHistory() {
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public int getCapacityMl() {
        return this.capacityMl;
    }
    public void setCapacityMl(int capacityMl) {
        this.capacityMl = capacityMl;
    }
    public int getCapacityOz() {
        return this.capacityOz;
    }
    public void setCapacityOz(int capacityOz) {
        this.capacityOz = capacityOz;
    }
    public int getGoalMl() {
        return this.goalMl;
    }
    public void setGoalMl(int goalMl) {
        this.goalMl = goalMl;
    }
    public int getGoalOz() {
        return this.goalOz;
    }
    public void setGoalOz(int goalOz) {
        this.goalOz = goalOz;
    }
    @Override
    public long getTimestamp() {
        return this.timestamp;
    }
    @Override
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
    @Override
    public long getX() {
        return timestamp;
    }

    /**
     * Widens the int to float, so 250 ml comes out as 250.0; getYUnitB does the same for ounces.
     */
    @Override
    public float getY() {
        return capacityMl;
    }

    @Override
    public float getYUnitB() {
        return capacityOz;
    }

    @Override
    public float getGoalY() {
        return goalMl;
    }

    @Override
    public float getGoalYUnitB() {
        return goalOz;
    }
}
