/*
 * Immutable holder that pairs an id with a list of sport labels; the constructor's items parameter
 * is stored in the field item.
 */
package weightloss.fasting.tracker.ui.today.sport;

import androidx.annotation.Keep;

import java.util.List;

import weightloss.fasting.tracker.engine.model.sport.SportLabelEntity;

@Keep
public final class SportLabelResp {

    private final int id;
    private final List<SportLabelEntity> item;

    /**
     * The list is stored as passed, without a copy, so later changes to it show through getItem.
     */
    public SportLabelResp(int id, List<? extends SportLabelEntity> items) {
        super();
        this.id = id;
        this.item = (List<SportLabelEntity>) items;
    }

    public final int getId() {
        return id;
    }

    public final List<SportLabelEntity> getItem() {
        return item;
    }
}
