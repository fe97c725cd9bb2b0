/*
 * Keeps one legs measurement: an id, a timestamp, the leg size in centimetres and inches, a goal
 * in each unit and a previous value. Generic code reaches the two sizes through getData and
 * getData2, which forward to the legs-specific getters, while setData and setData2 forward to the
 * matching setters. Every field is a plain stored value, and the class does no unit conversion or
 * validation.
 */
package weightloss.fasting.tracker.engine.model.bodyparts;

public class LegsHistory implements IBodyHistory {
    private Long id;

    private long timestamp;
    private float legsCm;
    private float legsIn;
    private float goalCm;
    private float goalIn;
    private float prevData;

    @Override
    public Float getData() {
        return getLegsCm();
    }

    @Override
    public Float getData2() {
        return getLegsIn();
    }

    @Override
    public void setData(Float data) {
        // Routes through setLegsCm; a null Float fails with NullPointerException on unboxing,
        // leaving legsCm unchanged.
        setLegsCm(data);
    }

    @Override
    public void setData2(Float data) {
        // The inch value is written on its own; legsCm is not recalculated.
        setLegsIn(data);
    }

    public LegsHistory(Long id, long timestamp, float legsCm, float legsIn, float goalCm,
                       float goalIn, float prevData) {
        this.id = id;
        this.timestamp = timestamp;
        this.legsCm = legsCm;
        this.legsIn = legsIn;
        this.goalCm = goalCm;
        this.goalIn = goalIn;
        this.prevData = prevData;
    }

    /**
     * Leaves id null and every numeric field at 0, ready for the setters to fill.
     */
    public LegsHistory() {
    }

    @Override
    public float getGoalCm() {
        return this.goalCm;
    }

    @Override
    public float getGoalIn() {
        return this.goalIn;
    }

    @Override
    public Long getId() {
        return this.id;
    }

    public float getLegsCm() {
        return this.legsCm;
    }

    public float getLegsIn() {
        return this.legsIn;
    }

    @Override
    public float getPrevData() {
        return this.prevData;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public void setGoalCm(float goalCm) {
        this.goalCm = goalCm;
    }

    @Override
    public void setGoalIn(float goalIn) {
        this.goalIn = goalIn;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public void setLegsCm(float legsCm) {
        this.legsCm = legsCm;
    }

    public void setLegsIn(float legsIn) {
        this.legsIn = legsIn;
    }

    @Override
    public void setPrevData(float prevData) {
        this.prevData = prevData;
    }

    @Override
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
