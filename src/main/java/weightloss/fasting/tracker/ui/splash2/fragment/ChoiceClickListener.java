/*
 * Switches HeightFragment between its two measurement choices. Index 0 selects position 0 in the
 * picker binding, and any other index selects 1. The ruler is then rebuilt through updateRuler.
 * Clicks are gated by the same a_2.b/setTriggerLastTime time check as the other onboarding
 * listeners.
 */
package weightloss.fasting.tracker.ui.splash2.fragment;

import android.view.View;
import android.widget.TextView;

import app.databinding.WheelPickerBinding6;
import app.util2.CommonUtils;
public final class ChoiceClickListener implements View.OnClickListener {
    public final int index;
    public final HeightFragment owner;

    public final View view;

    public ChoiceClickListener(TextView textView, HeightFragment heightFragment, int i) {
        this.index = i;
        this.view = textView;
        this.owner = heightFragment;
    }

    private final void onFirstChoiceClick(final android.view.View v) {
        long currentTimeMillis;
        // The binding is changed only when a_2.b for this view and the current time returns more
        // than 500. The time is stored first, so a second tap inside that window is ignored.
        if (((org.greenrobot.greendao.a_2.b(this.view, (currentTimeMillis = System.currentTimeMillis()))) > (500L))) {
            CommonUtils.setTriggerLastTime(this.view, currentTimeMillis);
            int initValue = HeightFragment.INIT_VALUE;
            ((WheelPickerBinding6) this.owner.getBinding()).setSelectedIndex(0);
            this.owner.updateRuler();
        }
    }

    private final void onSecondChoiceClick(final android.view.View v) {
        long currentTimeMillis;
        if (((org.greenrobot.greendao.a_2.b(this.view, (currentTimeMillis = System.currentTimeMillis()))) > (500L))) {
            CommonUtils.setTriggerLastTime(this.view, currentTimeMillis);
            int initValue = HeightFragment.INIT_VALUE;
            ((WheelPickerBinding6) this.owner.getBinding()).setSelectedIndex(1);
            this.owner.updateRuler();
        }
    }

    @Override
    public final void onClick(final android.view.View v) {
        // Index 0 selects the first choice, and any other index, including negative ones, selects
        // the second.
        switch (index) {
            case 0:
                onFirstChoiceClick(v);
                break;
            default:
                onSecondChoiceClick(v);
                break;
        }
    }
}
