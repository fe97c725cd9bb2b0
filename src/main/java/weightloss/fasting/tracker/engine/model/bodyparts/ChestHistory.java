/*
 * Holds one chest measurement record: a nullable id, a timestamp, the chest size in centimetres
 * and inches, a goal in each unit and a previous value. The generic IBodyHistory accessors getData
 * and getData2 map onto the centimetre and inch fields, so shared code can read and write any body
 * part the same way. The two units are stored separately and never converted here, so a caller
 * that changes one must also set the other to keep them in step.
 */
package weightloss.fasting.tracker.engine.model.bodyparts;

public class ChestHistory implements IBodyHistory {
    /**
     * Boxed so that a record can lack an id until one is assigned; the no-argument constructor
     * leaves it null.
     */
    private Long id;

    private long timestamp;
    private float chestCm;
    private float chestIn;
    private float goalCm;
    private float goalIn;
    private float prevData;

    @Override
    public Float getData() {
        // The primitive float is autoboxed, so this never returns null.
        return getChestCm();
    }

    @Override
    public Float getData2() {
        return getChestIn();
    }

    @Override
    public void setData(Float data) {
        // Unboxing a null argument throws NullPointerException before chestCm is touched.
        setChestCm(data);
    }

    @Override
    public void setData2(Float data) {
        setChestIn(data);
    }

    public ChestHistory(Long id, long timestamp, float chestCm, float chestIn,
                        float goalCm, float goalIn, float prevData) {
        this.id = id;
        this.timestamp = timestamp;
        this.chestCm = chestCm;
        this.chestIn = chestIn;
        this.goalCm = goalCm;
        this.goalIn = goalIn;
        this.prevData = prevData;
    }

    public ChestHistory() {
    }

    public float getChestCm() {
        return this.chestCm;
    }

    public float getChestIn() {
        return this.chestIn;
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

    public void setChestCm(float chestCm) {
        this.chestCm = chestCm;
    }

    public void setChestIn(float chestIn) {
        this.chestIn = chestIn;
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
}
