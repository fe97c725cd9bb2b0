/*
 * Holds a sport label: an id, a display name, an icon URI and a selection flag, with a plain
 * getter and setter for each.
 */
package weightloss.fasting.tracker.engine.model.sport;

import weightloss.fasting.tracker.core.db.KawaiiModel;

public class SportLabelEntity implements KawaiiModel {

    String name;
    boolean isSelected;

    Long id;
    String iconUri;

    public SportLabelEntity(Long id, String name, String iconUri, boolean isSelected) {
        this.id = id;
        this.name = name;
        this.iconUri = iconUri;
        this.isSelected = isSelected;
    }

    /**
     * Starts with an empty name and an unselected state, while id and iconUri stay null until they
     * are set.
     */
    public SportLabelEntity() {
        this.name = "";
        this.isSelected = false;
    }

    public String getIconUri() {
        return this.iconUri;
    }

    public Long getId() {
        return this.id;
    }

    /**
     * Returns the primitive field, so unlike id it is never null.
     */
    public boolean getIsSelected() {
        return this.isSelected;
    }

    public String getName() {
        return this.name;
    }

    public void setIconUri(String iconUri) {
        this.iconUri = iconUri;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setName(String name) {
        this.name = name;
    }
}
