/*
 * Stores one hips measurement: an id, a timestamp, the hip size in centimetres and inches, a goal
 * in each unit and a previous value, all set through the constructor or plain setters. getData and
 * getData2 expose the centimetre and inch sizes under the generic IBodyHistory names, so shared
 * history code can treat hips like any other body part. No field is derived from another, so
 * updating one unit leaves the other as it was.
 */
package weightloss.fasting.tracker.engine.model.bodyparts;

public class HipsHistory implements IBodyHistory {
    /**
     * Nullable, unlike the primitive timestamp and sizes, so an unsaved record can carry no id.
     */
    private Long id;

    private long timestamp;
    private float hipsCm;
    private float hipsIn;
    private float goalCm;
    private float goalIn;
    private float prevData;

    @Override
    public Float getData() {
        // Boxes hipsCm into a Float; a fresh record from the no-argument constructor yields 0.0
        // rather than null.
        return getHipsCm();
    }

    @Override
    public Float getData2() {
        return getHipsIn();
    }

    @Override
    public void setData(Float data) {
        // A null argument fails with NullPointerException on unboxing.
        setHipsCm(data);
    }

    @Override
    public void setData2(Float data) {
        setHipsIn(data);
    }

    public HipsHistory(Long id, long timestamp, float hipsCm, float hipsIn,
                       float goalCm, float goalIn, float prevData) {
        this.id = id;
        this.timestamp = timestamp;
        this.hipsCm = hipsCm;
        this.hipsIn = hipsIn;
        this.goalCm = goalCm;
        this.goalIn = goalIn;
        this.prevData = prevData;
    }

    public HipsHistory() {
    }

    @Override
    public float getGoalCm() {
        return this.goalCm;
    }

    @Override
    public float getGoalIn() {
        return this.goalIn;
    }

    public float getHipsCm() {
        return this.hipsCm;
    }

    public float getHipsIn() {
        return this.hipsIn;
    }

    @Override
    public Long getId() {
        return this.id;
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

    public void setHipsCm(float hipsCm) {
        this.hipsCm = hipsCm;
    }

    public void setHipsIn(float hipsIn) {
        this.hipsIn = hipsIn;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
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
