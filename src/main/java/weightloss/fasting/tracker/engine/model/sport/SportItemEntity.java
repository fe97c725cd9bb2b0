/*
 * Describes one selectable sport: its id, name, met value and icon, a _labelId, a default duration
 * and kcal, a clickId, and collected and customized flags, each paired with a date. It satisfies
 * ISportItem through the id, name and met accessors. Every other member is a plain get/set over
 * package-visible fields, with no checks or derived values.
 */
package weightloss.fasting.tracker.engine.model.sport;

import weightloss.fasting.tracker.core.db.KawaiiModel;

public class SportItemEntity implements KawaiiModel, ISportItem {
    String name;
    Long id;
    float met;
    String iconUri;
    /**
     * Every Integer and Long field here is boxed and may be null; unboxing one into an int or long
     * without a check throws NullPointerException.
     */
    Integer clickId;
    Long _labelId;
    Integer durationMin;
    Integer energyKcal;
    Integer isCollected;
    Long collectedDate;
    Integer isCustomized;
    Long customizedDate;

    /**
     * The parameter order (id, met, name, ...) differs from the field declaration order (name, id,
     * met, ...), so positional callers must follow this signature and not the field list.
     */
    public SportItemEntity(Long id,
                           float met,
                           String name,
                           String iconUri,
                           Integer clickId,
                           Long _labelId,
                           Integer durationMin,
                           Integer energyKcal,
                           Integer isCollected,
                           Long collectedDate,
                           Integer isCustomized,
                           Long customizedDate) {
        this.id = id;
        this.met = met;
        this.name = name;
        this.iconUri = iconUri;
        this.clickId = clickId;
        this._labelId = _labelId;
        this.durationMin = durationMin;
        this.energyKcal = energyKcal;
        this.isCollected = isCollected;
        this.collectedDate = collectedDate;
        this.isCustomized = isCustomized;
        this.customizedDate = customizedDate;
    }

    /**
     * Only name gets a value here; met stays 0 and every boxed field, id included, stays null.
     */
    public SportItemEntity() {
        this.name = "";
    }

    public Integer getClickId() {
        return this.clickId;
    }

    public Long getCollectedDate() {
        return this.collectedDate;
    }

    public Long getCustomizedDate() {
        return this.customizedDate;
    }

    public Integer getDurationMin() {
        return this.durationMin;
    }

    public Integer getEnergyKcal() {
        return this.energyKcal;
    }

    public String getIconUri() {
        return this.iconUri;
    }

    @Override
    public Long getId() {
        return this.id;
    }

    public Integer getIsCollected() {
        return this.isCollected;
    }

    public Integer getIsCustomized() {
        return this.isCustomized;
    }

    @Override
    public float getMet() {
        return this.met;
    }

    @Override
    public String getName() {
        return this.name;
    }

    public Long get_labelId() {
        return this._labelId;
    }

    public void setClickId(Integer clickId) {
        this.clickId = clickId;
    }

    public void setCollectedDate(Long collectedDate) {
        this.collectedDate = collectedDate;
    }

    public void setCustomizedDate(Long customizedDate) {
        this.customizedDate = customizedDate;
    }

    public void setDurationMin(Integer durationMin) {
        this.durationMin = durationMin;
    }

    public void setEnergyKcal(Integer energyKcal) {
        this.energyKcal = energyKcal;
    }

    public void setIconUri(String iconUri) {
        this.iconUri = iconUri;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public void setIsCollected(Integer isCollected) {
        this.isCollected = isCollected;
    }

    public void setIsCustomized(Integer isCustomized) {
        this.isCustomized = isCustomized;
    }

    @Override
    public void setMet(float met) {
        this.met = met;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    public void set_labelId(Long _labelId) {
        this._labelId = _labelId;
    }
}
