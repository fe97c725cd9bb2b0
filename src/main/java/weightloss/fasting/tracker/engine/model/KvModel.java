/*
 * Plain entity for one key/value pair held as strings. It has a full and an empty constructor and
 * a getter and setter for each field.
 */
package weightloss.fasting.tracker.engine.model;

import weightloss.fasting.tracker.core.db.KawaiiModel;

/**
 * One key/value row of table KV_MODEL (e.g. key_daily_plans_version); the key is unique.
 */
public class KvModel implements KawaiiModel {
    private Long id;
    /**
     * setKey does not check that a key is unique.
     */
    private String key;
    /**
     * The value is stored as text, so a number such as a version must be turned into a string
     * before setValue.
     */
    private String value;

    public KvModel(Long id, String key, String value) {
        this.id = id;
        this.key = key;
        this.value = value;
    }

    public KvModel() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getKey() {
        return this.key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
