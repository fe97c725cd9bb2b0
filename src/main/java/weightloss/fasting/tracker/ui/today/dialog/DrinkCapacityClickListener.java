/*
 * Handles both buttons of DrinkCapacityDialog with one listener chosen by kind. Kind 0 saves the
 * selected cup capacity and closes the dialog; any other kind only closes it. Each branch first
 * drops the tap if a_2.b on the stored view returns 500 or less. Otherwise it records the current
 * time on that view with CommonUtils.setTriggerLastTime, so quick repeat taps do nothing.
 */
package weightloss.fasting.tracker.ui.today.dialog;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import app.util2.CommonUtils;
import weightloss.fasting.tracker.core.utils.KeyValueStore;
import weightloss.fasting.tracker.engine.DrinkModel;
import weightloss.fasting.tracker.engine.DrinkUtils;
import json.JsonUtils;
import org.greenrobot.eventbus.EventBus;

// 饮水容量弹窗按钮：0 为确认，其余关闭弹窗
public final class DrinkCapacityClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 is confirm and every other value is close.
     */
    public final int kind;
    /**
     * The button the listener belongs to. The repeat-tap time is read from and written to this
     * view, not to the view passed into onClick.
     */
    public final View view;
    public final DrinkCapacityDialog dialog;

    public DrinkCapacityClickListener(TextView textView, DrinkCapacityDialog drinkCapacityDialog, int kind) {
        this.kind = kind;
        this.view = textView;
        this.dialog = drinkCapacityDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        DrinkCapacityDialog dialog = this.dialog;
        View v = this.view;
        switch (i) {
            case 0:
                long timeMillis = System.currentTimeMillis();
                if (org.greenrobot.greendao.a_2.b(v, timeMillis) <= 500) {
                        return;
                    }
                // The time is stored only after the check passes, so a dropped tap does not move
                // the window forward.
                CommonUtils.setTriggerLastTime(v, timeMillis);
                TextView confirmView = (TextView) v;
                DrinkCapacityAdapter drinkCapacityAdapter = dialog.getAdapter$tracker();
                DrinkModel drinkModel = DrinkUtils.INSTANCE.loadDrinkModel();
                int oldCapacity = DrinkUtils.INSTANCE.currentCapacity(drinkModel);
                boolean isLargeDrink = DrinkUtils.INSTANCE.isMetric(drinkModel);
                // selectedPosition indexes adapter data; with no adapter or no selection the old
                // (saved) capacity is used, so nothing is saved.
                int capacity = drinkCapacityAdapter != null && drinkCapacityAdapter.getSelectedPosition() >= 0 ? ((Number) drinkCapacityAdapter.getData().get(drinkCapacityAdapter.getSelectedPosition())).intValue() : oldCapacity;
                if (oldCapacity != capacity) {
                    // Both units come from the chosen value with a factor of 25. When isMetric is
                    // true, 500 gives 500 ml and 500 / 25 = 20 oz; otherwise 20 gives 20 * 25 =
                    // 500 ml and 20 oz. Integer division drops the remainder, so 510 ml also
                    // stores 20 oz.
                    int capacityMl = isLargeDrink ? capacity : capacity * 25;
                    int capacityOz = isLargeDrink ? capacity / 25 : capacity;
                    drinkModel.setCapacityMl(capacityMl);
                    drinkModel.setCapacityOz(capacityOz);
                    // The model is written as JSON under "key_drink_configure" before the event is
                    // posted and onConfirm runs, so both of those see the new setting already
                    // saved.
                    KeyValueStore.put(JsonUtils.toJson(drinkModel), "key_drink_configure");
                    org.greenrobot.greendao.a_2.h(500, null, 6, EventBus.getDefault());
                    Function1 function1 = dialog.getOnConfirm();
                    // onConfirm is optional and gets the capacity in the model's current unit, not
                    // the ml figure.
                    if (function1 != null) {
                        function1.invoke(Integer.valueOf(capacity));
                    }
                }
                // Dismiss runs whether or not the capacity changed.
                dialog.dismiss();
                break;
            default:
                long closeTimeMillis = System.currentTimeMillis();
                if (org.greenrobot.greendao.a_2.b(v, closeTimeMillis) <= 500) {
                        return;
                    }
                CommonUtils.setTriggerLastTime(v, closeTimeMillis);
                TextView closeView = (TextView) v;
                dialog.dismiss();
                break;
        }
    }
}
