/*
 * Serves three HeightFragment controls from one class: two option labels that pick a picker index
 * and a continue button. Every branch first passes the same debounce gate, which stores the click
 * time on the view only when the click passes, and then acts on the fragment.
 */
package weightloss.fasting.tracker.ui.splash.fragment;

import android.view.View;
import android.widget.TextView;

import app.databinding.WheelPickerBinding12;
import app.util2.CommonUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Click handler for HeightFragment: types 0 and 1 set the binding's selected index, any other type
 * calls canContinue, then passes EventBus.getDefault() on.
 */
public final class SelectionClickListener implements View.OnClickListener {
    // 0 and 1 select a picker index, any other value continues
    public final int type;
    /**
     * The clicked TextView, whose stored trigger time the debounce gate reads and updates.
     */
    public final View view;
    public final HeightFragment owner;

    public SelectionClickListener(TextView view, HeightFragment owner, int type) {
        this.type = type;
        this.view = view;
        this.owner = owner;
    }

    @Override
    public final void onClick(View clicked) {
        long now;
        // Clicks within 500 ms of the previous one are ignored
        switch(this.type) {
            case 0:
                now = System.currentTimeMillis();
                if (org.greenrobot.greendao.a_2.b(this.view, now) > 500L) {
                    CommonUtils.setTriggerLastTime(this.view, now);
                    TextView firstOption = (TextView)this.view;
                    ((WheelPickerBinding12)this.owner.getBinding()).setSelectedIndex(0);
                    // refreshPickers runs after setSelectedIndex(0) on the binding, so it runs
                    // with the new index in place, and the index 1 branch keeps the same order.
                    this.owner.refreshPickers();
                }
                break;
            case 1:
                now = System.currentTimeMillis();
                if (org.greenrobot.greendao.a_2.b(this.view, now) > 500L) {
                    CommonUtils.setTriggerLastTime(this.view, now);
                    TextView secondOption = (TextView)this.view;
                    ((WheelPickerBinding12)this.owner.getBinding()).setSelectedIndex(1);
                    this.owner.refreshPickers();
                }
                break;
            // Every type other than 0 and 1 lands here, so an unexpected type acts as the continue
            // button.
            default:
                now = System.currentTimeMillis();
                if (org.greenrobot.greendao.a_2.b(this.view, now) > 500L) {
                    CommonUtils.setTriggerLastTime(this.view, now);
                    TextView nextButton = (TextView)this.view;
                    this.owner.canContinue();
                    android.support.v4.media.session.a_2.y(EventBus.getDefault());
                }
        }

    }
}
