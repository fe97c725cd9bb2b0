/*
 * Carries one upper-arm measurement: an id, a timestamp, the arm size in centimetres and inches, a
 * goal in each unit and a previous value. The IBodyHistory data methods forward to the upper-arm
 * centimetre and inch accessors, which lets generic history code read and update this record
 * without knowing its body part. Both units are independent stored fields, so writing one through
 * setData or setData2 leaves the other untouched until it is set too.
 */
package weightloss.fasting.tracker.engine.model.bodyparts;

public class UpperArmsHistory implements IBodyHistory {
    /**
     * Boxed Long, so it may be null, as it is after the no-argument constructor.
     */
    private Long id;

    private long timestamp;
    /**
     * Centimetre and inch sizes kept side by side; getData and getData2 return them, and setData
     * and setData2 write them.
     */
    private float upperArmsCm;
    private float upperArmsIn;
    private float goalCm;
    private float goalIn;
    private float prevData;

    @Override
    public Float getData() {
        // Boxing the float means callers never receive null here, only 0.0 for an unset record.
        return getUpperArmsCm();
    }

    @Override
    public Float getData2() {
        return getUpperArmsIn();
    }

    @Override
    public void setData(Float data) {
        setUpperArmsCm(data);
    }

    @Override
    public void setData2(Float data) {
        // A null argument throws NullPointerException on unboxing before upperArmsIn changes.
        setUpperArmsIn(data);
    }

    public UpperArmsHistory(Long id, long timestamp, float upperArmsCm,
                            float upperArmsIn, float goalCm, float goalIn, float prevData) {
        this.id = id;
        this.timestamp = timestamp;
        this.upperArmsCm = upperArmsCm;
        this.upperArmsIn = upperArmsIn;
        this.goalCm = goalCm;
        this.goalIn = goalIn;
        this.prevData = prevData;
    }

    public UpperArmsHistory() {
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

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    public float getUpperArmsCm() {
        return this.upperArmsCm;
    }

    public float getUpperArmsIn() {
        return this.upperArmsIn;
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

    @Override
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setUpperArmsCm(float upperArmsCm) {
        this.upperArmsCm = upperArmsCm;
    }

    public void setUpperArmsIn(float upperArmsIn) {
        this.upperArmsIn = upperArmsIn;
    }
}
