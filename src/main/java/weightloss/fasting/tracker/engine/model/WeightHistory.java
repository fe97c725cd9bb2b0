/*
 * Stores one weight entry: an optional id, a boxed timestamp, the weight in both kilograms and
 * pounds, and a SyncStatus. Both weights are passed in separately and never derived from each
 * other, so a caller that sets one must set the other to keep them consistent.
 */
package weightloss.fasting.tracker.engine.model;

import weightloss.fasting.tracker.core.db.KawaiiModel;

public class WeightHistory implements KawaiiModel {
    private Long id;
    /**
     * Boxed Long, so getTimestamp returns null for an entry built with the no-argument constructor
     * and never given a time.
     */
    private Long timestamp;

    private float weightKg;
    private float weightLb;
    /**
     * NORMAL only under the no-argument constructor; the full constructor stores the status passed
     * in.
     */
    private SyncStatus status = SyncStatus.NORMAL;

    public WeightHistory(Long id, Long timestamp,float weightKg, float weightLb, SyncStatus status) {
        this.id = id;
        this.timestamp = timestamp;
        this.weightKg = weightKg;
        this.weightLb = weightLb;
        this.status = status;
    }

    public WeightHistory() {

    }

    public Long getId() {
        return id;
    }

    public SyncStatus getStatus() {
        return status;
    }

    public Long getTimestamp() {
        return timestamp;
    }
    
    public float getWeightKg() {
        return weightKg;
    }

    public float getWeightLb() {
        return weightLb;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setStatus(SyncStatus status) {
        this.status = status;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public void setWeightKg(float weightKg) {
        this.weightKg = weightKg;
    }

    public void setWeightLb(float weightLb) {
        this.weightLb = weightLb;
    }
}
