/*
 * Records one thigh measurement with an id, a timestamp, the thigh size in centimetres and inches,
 * a goal in each unit and a previous value. getData, getData2, setData and setData2 forward to the
 * centimetre and inch accessors, so the thigh record can be handled through the IBodyHistory
 * interface alongside the other body parts. Values are kept exactly as passed in; nothing here
 * converts between units or checks ranges.
 */
package weightloss.fasting.tracker.engine.model.bodyparts;

public class ThighHistory implements IBodyHistory {
    private Long id;

    private long timestamp;
    private float thighCm;
    private float thighIn;
    private float goalCm;
    private float goalIn;
    private float prevData;

    @Override
    public Float getData() {
        // Autoboxed from the primitive field, so the result is never null.
        return getThighCm();
    }

    @Override
    public Float getData2() {
        return getThighIn();
    }

    @Override
    public void setData(Float data) {
        // Passing null throws NullPointerException when the Float is unboxed for setThighCm.
        setThighCm(data);
    }

    @Override
    public void setData2(Float data) {
        setThighIn(data);
    }

    /**
     * Copies each argument straight into its field, with no check on range or on agreement between
     * the centimetre and inch values.
     */
    public ThighHistory(Long id, long timestamp, float thighCm, float thighIn,
                        float goalCm, float goalIn, float prevData) {
        this.id = id;
        this.timestamp = timestamp;
        this.thighCm = thighCm;
        this.thighIn = thighIn;
        this.goalCm = goalCm;
        this.goalIn = goalIn;
        this.prevData = prevData;
    }

    public ThighHistory() {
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

    @Override
    public float getPrevData() {
        return this.prevData;
    }

    public float getThighCm() {
        return this.thighCm;
    }

    public float getThighIn() {
        return this.thighIn;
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

    @Override
    public void setPrevData(float prevData) {
        this.prevData = prevData;
    }

    public void setThighCm(float thighCm) {
        this.thighCm = thighCm;
    }

    public void setThighIn(float thighIn) {
        this.thighIn = thighIn;
    }

    @Override
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
