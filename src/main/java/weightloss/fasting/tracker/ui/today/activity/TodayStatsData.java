/*
 * Holds one stats card of the today screen: a loaded flag, a title, items and three counters, all
 * public and left at default values by the constructor.
 */
package weightloss.fasting.tracker.ui.today.activity;

import java.util.ArrayList;

public final class TodayStatsData implements TodayItemsProvider {
    public boolean loaded;
    public String title;
    public ArrayList items;
    public int currentCount;
    public int targetCount;
    public int streak;

    public TodayStatsData() {
        super();
    }

    @Override  // weightloss.fasting.tracker.ui.today.activity.TodayItemsProvider
    public final ArrayList getItems() {
        return this.items;
    }
}
