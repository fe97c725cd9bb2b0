/*
 * Keeps the stored reminder settings in step with data-binding property changes. Kind 0 handles a
 * changed FastNotification by writing it into the saved Reminder's notification map. Any other
 * kind handles a changed Reminder by saving it and reattaching AppUtils.defaultCallback to each
 * notification it holds. A sender of the wrong type is ignored.
 */
package weightloss.fasting.tracker.utils;

import java.util.HashMap;
import java.util.Map;

import weightloss.fasting.tracker.data.response.FastNotification;
import weightloss.fasting.tracker.data.response.Reminder;

public final class ReminderChangeCallback extends androidx.databinding.Observable.OnPropertyChangedCallback {
    public final int kind;

    public ReminderChangeCallback(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
        switch (kind) {

            case 0: { // 推送
                if (sender instanceof FastNotification) {
                    Reminder reminder = AppUtils.getReminder();
                    HashMap<Integer, FastNotification> map = reminder.getNotifyMap();
                    if(map != null) {
                        // Every entry whose notification has the sender's id is replaced: with map
                        // {1: id 7, 2: id 9} and a sender of id 7, only key 1 changes.
                        for (Map.Entry<Integer, FastNotification> entry : map.entrySet()) {
                            FastNotification notification = ((FastNotification) sender);
                            if (notification.getId() == entry.getValue().getId()) {
                                // Putting to a key that is already present is no structural
                                // change, so iterating entrySet at the same time does not throw
                                // ConcurrentModificationException.
                                reminder.getNotifyMap().put(entry.getKey(), notification);
                            }
                        }

                        // Saves once after the loop, even when no id matched; a null map saves
                        // nothing.
                        AppUtils.saveReminder(reminder);
                    }
                }
                return;
            }

            default: { // 回调 保存
                if (sender instanceof Reminder) {
                    Reminder reminder = ((Reminder) sender);
                    AppUtils.saveReminder(reminder);
                    HashMap<Integer, FastNotification> notifyMap = reminder.getNotifyMap();
                    if (notifyMap != null) {
                        // Removing before adding leaves defaultCallback attached to every
                        // notification now in the map, including ones newly put there.
                        for (FastNotification notification : notifyMap.values()) {
                            ReminderChangeCallback callback = AppUtils.defaultCallback;
                            notification.removeOnPropertyChangedCallback(callback);
                            notification.addOnPropertyChangedCallback(callback);
                        }
                    }
                }
                return;
            }
        }
    }
}
