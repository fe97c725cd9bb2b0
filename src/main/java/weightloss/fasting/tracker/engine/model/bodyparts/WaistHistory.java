/*
 * Holds one waist measurement: an id, a timestamp, the waist size in centimetres and inches, a
 * goal in each unit and a previous value. getData and getData2 map the generic IBodyHistory slots
 * onto the centimetre and inch fields, and setData and setData2 write back through the same
 * fields. The class only stores what it is given; it never derives one unit from the other or
 * checks the values.
 */
package weightloss.fasting.tracker.engine.model.bodyparts;

public class WaistHistory implements IBodyHistory {
    private Long id;

    private long timestamp;
    private float waistCm;
    private float waistIn;
    private float goalCm;
    private float goalIn;
    /**
     * Only stored and returned here; nothing in this class computes it from earlier records.
     */
    private float prevData;

    @Override
    public Float getData() {
        // Autoboxed from waistCm, so the result is never null.
        return getWaistCm();
    }

    @Override
    public Float getData2() {
        return getWaistIn();
    }

    @Override
    public void setData(Float data) {
        // Unboxing a null Float throws NullPointerException, so waistCm is left unchanged.
        setWaistCm(data);
    }

    @Override
    public void setData2(Float data) {
        setWaistIn(data);
    }

    public WaistHistory(Long id, long timestamp, float waistCm, float waistIn,
                        float goalCm, float goalIn, float prevData) {
        this.id = id;
        this.timestamp = timestamp;
        this.waistCm = waistCm;
        this.waistIn = waistIn;
        this.goalCm = goalCm;
        this.goalIn = goalIn;
        this.prevData = prevData;
    }

    /**
     * Leaves id null and all numeric fields at 0 until the setters run.
     */
    public WaistHistory() {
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

    public float getWaistCm() {
        return this.waistCm;
    }

    public float getWaistIn() {
        return this.waistIn;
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

    public void setWaistCm(float waistCm) {
        this.waistCm = waistCm;
    }

    public void setWaistIn(float waistIn) {
        this.waistIn = waistIn;
    }
}
