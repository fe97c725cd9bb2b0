/*
 * Supplies the first DrinkRemind for the activity's lazy field by parsing the JSON stored under
 * key_drink_reminder, and falls back to a built-in default whenever parsing yields null.
 */
package weightloss.fasting.tracker.ui.today.activity;

import static java.util.concurrent.TimeUnit.HOURS;

import weightloss.fasting.tracker.core.utils.KeyValueStore;

import weightloss.fasting.tracker.ui.today.viewmodel.DrinkRemind;
import kotlin.jvm.internal.Lambda;
import json.JsonUtils;
import kotlin.jvm.functions.Function0;

final class DrinkRemindLoader extends Lambda<DrinkRemind> implements Function0<DrinkRemind> {

    public static final DrinkRemindLoader INSTANCE = new DrinkRemindLoader();

    public DrinkRemindLoader() {
        super(0);
    }

    @Override
    public final DrinkRemind invoke() {
        DrinkRemind remind = JsonUtils.fromJson(KeyValueStore.INSTANCE.getString("key_drink_reminder", ""), DrinkRemind.class);
        // Default: every 2 hours from 09:00 to 21:00, disabled
        return remind == null ? new DrinkRemind(2f, HOURS.toMillis(9), HOURS.toMillis(21), false, false, 24, null) : remind;
    }
}
