/*
 * Serves the three buttons of DrinkGoalDialog with one listener chosen by kind. Kinds 0 and 1
 * refresh the goal values and then rebuild the unit selection and picker entries with true or
 * false. Any other kind launches DrinkEditSaveLambda in the dialog's lifecycle scope. Every branch
 * first applies the same repeat-tap check on the stored view: a_2.b at 500 or less drops the tap,
 * otherwise CommonUtils.setTriggerLastTime stores the time.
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

// DrinkGoalDialog 按钮：0/1 切换单位，其余启动保存协程
public final class SwitchToggleClickListener implements View.OnClickListener {
    public final int kind;
    public final View view;
    public final DrinkGoalDialog sheet;

    public SwitchToggleClickListener(TextView textView, DrinkGoalDialog drinkGoalBottomSheetDialog, int kind) {
        this.kind = kind;
        this.view = textView;
        this.sheet = drinkGoalBottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        DrinkGoalDialog sheet = this.sheet;
        View v = this.view;
        switch (i) {
            case 0:
                long firstTimeMillis = System.currentTimeMillis();
                if (org.greenrobot.greendao.a_2.b(v, firstTimeMillis) <= 500) {
                        return;
                    }
                CommonUtils.setTriggerLastTime(v, firstTimeMillis);
                TextView firstView = (TextView) v;
                // refreshGoalValues runs before the unit flag and the entries change, so it still
                // sees the picker in the unit being left.
                sheet.refreshGoalValues();
                sheet.updateUnitSelection(true);
                sheet.populateEntries(true);
                break;
            case 1:
                long secondTimeMillis = System.currentTimeMillis();
                if (org.greenrobot.greendao.a_2.b(v, secondTimeMillis) <= 500) {
                        return;
                    }
                CommonUtils.setTriggerLastTime(v, secondTimeMillis);
                TextView secondView = (TextView) v;
                sheet.refreshGoalValues();
                // Mirrors kind 0 with false, keeping the same refresh-then-switch order.
                sheet.updateUnitSelection(false);
                sheet.populateEntries(false);
                break;
            default:
                long saveTimeMillis = System.currentTimeMillis();
                if (org.greenrobot.greendao.a_2.b(v, saveTimeMillis) <= 500) {
                        return;
                    }
                CommonUtils.setTriggerLastTime(v, saveTimeMillis);
                TextView saveView = (TextView) v;
                // Because the save runs in the sheet's lifecycleScope, it stops with that
                // lifecycle and cannot keep running after the sheet is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(sheet), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new DrinkEditSaveLambda(sheet).invoke(scope, continuation));
                break;
        }
    }
}
