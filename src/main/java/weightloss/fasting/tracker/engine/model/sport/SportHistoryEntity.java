/*
 * Holds one recorded sport session: when it happened, which sport by id and name, its met value,
 * the kcal burned, the minutes spent and a free-form extras string. It implements IEnergy by
 * mapping getDate, getDurationInMin, getEnergyInKcal and getName onto the same fields that its
 * plain getters return. Both views therefore read the same fields and cannot disagree.
 */
package weightloss.fasting.tracker.engine.model.sport;

import weightloss.fasting.tracker.core.db.KawaiiModel;
import weightloss.fasting.tracker.engine.model.energy.IEnergy;

public class SportHistoryEntity implements KawaiiModel, IEnergy {

    /**
     * Boxed so it can stay null until a row key is assigned; the no-arg constructor leaves it
     * null.
     */
    private Long id;

    // 运动时间
    private long timestamp;

    // 运动id
    private long _sportId;

    // 运动名称
    private String _sportName;

    // MET 代谢当量
    private float met;

    // 运动消耗卡路里
    private int energyKcal;

    // 运动时长
    private int durationMin;

    private String extras;

    /**
     * 构建一条 运动历史。
     */
    public SportHistoryEntity(Long id,
                              long timestamp,
                              long _sportId,
                              String _sportName,
                              float met,
                              int energyKcal,
                              int durationMin,
                              String extras) {
        this.id = id;
        this.timestamp = timestamp;
        this._sportId = _sportId;
        this._sportName = _sportName;
        this.met = met;
        this.energyKcal = energyKcal;
        this.durationMin = durationMin;
        this.extras = extras;
    }

    /**
     * Leaves id, _sportName and extras null and every numeric field at 0; callers fill them in
     * through the setters.
     */
    public SportHistoryEntity() {
    }

    @Override
    public long getDate() {
        return timestamp;
    }

    @Override
    public int getDurationInMin() {
        return durationMin;
    }

    public int getDurationMin() {
        return durationMin;
    }

    @Override
    public int getEnergyInKcal() {
        return energyKcal;
    }

    public int getEnergyKcal() {
        return energyKcal;
    }

    public String getExtras() {
        return extras;
    }

    public Long getId() {
        return id;
    }

    public float getMet() {
        return met;
    }

    @Override
    public String getName() {
        return this._sportName;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long get_sportId() {
        return _sportId;
    }

    public String get_sportName() {
        return _sportName;
    }

    public void setDurationMin(int durationMin) {
        this.durationMin = durationMin;
    }

    public void setEnergyKcal(int energyKcal) {
        this.energyKcal = energyKcal;
    }

    public void setExtras(String extras) {
        this.extras = extras;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMet(float met) {
        this.met = met;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void set_sportId(long _sportId) {
        this._sportId = _sportId;
    }

    public void set_sportName(String _sportName) {
        this._sportName = _sportName;
    }
}
