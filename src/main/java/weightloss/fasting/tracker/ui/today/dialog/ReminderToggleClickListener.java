/*
 * Routes the three buttons of DrinkEditDialog through one listener chosen by kind. Kind 0 switches
 * the picker to ml, kind 1 to the other unit, and any other kind launches DrinkEditConfirmLambda
 * in the dialog's lifecycle scope. Each branch drops a tap when a_2.b on the stored view returns
 * 500 or less; otherwise it first records the tap time with CommonUtils.setTriggerLastTime.
 */
package weightloss.fasting.tracker.ui.today.dialog;

import android.view.View;
import android.widget.TextView;


import kotlinx.coroutines.j0_2;

import app.util2.CommonUtils;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// DrinkEditDialog 按钮：0 切到 ml，1 切到另一单位，其余启动保存协程
public final class ReminderToggleClickListener implements View.OnClickListener {
    public final int kind;
    public final View view;
    public final DrinkEditDialog sheet;

    public ReminderToggleClickListener(TextView textView, DrinkEditDialog drinkEditBottomSheetDialog, int kind) {
        this.kind = kind;
        this.view = textView;
        this.sheet = drinkEditBottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        DrinkEditDialog sheet = this.sheet;
        View v = this.view;
        switch (i) {
            case 0:
                long mlTimeMillis = System.currentTimeMillis();
                if (org.greenrobot.greendao.a_2.b(v, mlTimeMillis) <= 500) {
                        return;
                    }
                CommonUtils.setTriggerLastTime(v, mlTimeMillis);
                TextView mlView = (TextView) v;
                // The picker value is copied back into the sheet before setUnitMl and
                // updatePickerEntries replace the entries. In the other order, the read would hit
                // the new entries and could take a value from the wrong unit.
                DrinkEditDialog.syncGoalFromPicker(sheet);
                sheet.setUnitMl(true);
                sheet.updatePickerEntries(true);
                break;
            case 1:
                long otherTimeMillis = System.currentTimeMillis();
                if (org.greenrobot.greendao.a_2.b(v, otherTimeMillis) <= 500) {
                        return;
                    }
                CommonUtils.setTriggerLastTime(v, otherTimeMillis);
                TextView otherView = (TextView) v;
                // Same order as the ml branch, so a value picked in ml is carried over before the
                // switch.
                DrinkEditDialog.syncGoalFromPicker(sheet);
                sheet.setUnitMl(false);
                sheet.updatePickerEntries(false);
                break;
            default:
                long saveTimeMillis = System.currentTimeMillis();
                if (org.greenrobot.greendao.a_2.b(v, saveTimeMillis) <= 500) {
                        return;
                    }
                CommonUtils.setTriggerLastTime(v, saveTimeMillis);
                TextView saveView = (TextView) v;
                // The confirm coroutine runs in the dialog's lifecycleScope, so it is cancelled if
                // that lifecycle is destroyed before it finishes. CoroutineStart.DEFAULT schedules
                // it right away.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(sheet), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new DrinkEditConfirmLambda(sheet).invoke(scope, continuation));
                break;
        }
    }
}
