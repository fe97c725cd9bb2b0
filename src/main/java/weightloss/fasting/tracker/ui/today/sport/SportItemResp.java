/*
 * Immutable holder that pairs a count with a list of sport items and exposes them through getters
 * only.
 */
package weightloss.fasting.tracker.ui.today.sport;

import androidx.annotation.Keep;

import java.util.List;

import weightloss.fasting.tracker.engine.model.sport.SportItemEntity;

@Keep
public final class SportItemResp {

    private final int count;
    private final List<SportItemEntity> items;

    public SportItemResp(int count, List<? extends SportItemEntity> items) {
        super();
        this.count = count;
        this.items = (List<SportItemEntity>) items;
    }

    public final int getCount() {
        return count;
    }

    public final List<SportItemEntity> getItems() {
        return items;
    }
}
