/*
 * Lets today-screen card data expose its list of items.
 */
package weightloss.fasting.tracker.ui.today.activity;

import java.util.ArrayList;

public interface TodayItemsProvider {
    ArrayList getItems();
}
