/*
 * Stores one step-count record through KawaiiModel, with a step total, a timestamp and a goal
 * behind plain getters and setters.
 */
package weightloss.fasting.tracker.engine.model;

import weightloss.fasting.tracker.core.db.KawaiiModel;

public class StepHistory implements KawaiiModel {
    /**
     * Boxed so it can be null; the other fields default to 0.
     */
    private Long id;
    private int steps;
    private long timestamp;
    /**
     * Typed long while steps is int, so comparing the two widens steps to long.
     */
    private long goal;
    public StepHistory(Long id, int steps, long timestamp, long goal) {
        this.id = id;
        this.steps = steps;
        this.timestamp = timestamp;
        this.goal = goal;
    }
    public StepHistory() {
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public int getSteps() {
        return this.steps;
    }
    public void setSteps(int steps) {
        this.steps = steps;
    }
    public long getTimestamp() {
        return this.timestamp;
    }
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
    public long getGoal() {
        return this.goal;
    }
    public void setGoal(long goal) {
        this.goal = goal;
    }

}
