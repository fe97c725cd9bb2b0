/*
 * Abstract base holding a title bar, a RecyclerView and four text views as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import weightloss.fasting.tracker.widget.TitleBar;

public abstract class TitleListBinding2 extends androidx.databinding.p_2 {

    public final TextView firstText;
    public final TextView thirdText;

    public final TitleBar titleBar;

    public final RecyclerView itemList;
    public final TextView fourthText;

    /**
     * The root comes first and the component second to last. cutoffTimeTitleTv, cutoffTimeTv,
     * cutStartTv and cutEndTv become firstText through fourthText in that order, detailTimeList
     * becomes itemList and timeTb becomes titleBar.
     */
    public TitleListBinding2(View _root, TextView cutoffTimeTitleTv, TextView cutoffTimeTv, TextView cutStartTv, TextView cutEndTv, RecyclerView detailTimeList, Object _bindingComponent, TitleBar timeTb) {
        super(0, _root, _bindingComponent);
        this.firstText = cutoffTimeTitleTv;
        this.secondText = cutoffTimeTv;
        this.thirdText = cutStartTv;
        this.itemList = detailTimeList;
        this.fourthText = cutEndTv;
        this.titleBar = timeTb;
    }

    public final TextView secondText;
}
