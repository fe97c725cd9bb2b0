/*
 * Holds two nested bindings (CaptionTextBinding and CardInfoBinding2), two TextViews and a
 * TitleBar. It passes 2, the view and anyObj to the p_2 constructor before filling the final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import weightloss.fasting.tracker.widget.TitleBar;

/**
 * 设置基础绑定
 */
public abstract class SettingsBaseBinding extends androidx.databinding.p_2 {

    public final CaptionTextBinding headerView;
    public final CardInfoBinding2 switchView;
    public final TextView nextBtn;
    public final TextView titleTv;
    public final TitleBar titleBar;

    /**
     * 初始化设置基础绑定
     */
    public SettingsBaseBinding(Object anyObj, View view, CaptionTextBinding headerView, CardInfoBinding2 switchView, TextView titleTv, TextView subtitleTv, TitleBar titleBar) {
        super(2, view, anyObj);
        this.headerView = headerView;
        this.switchView = switchView;
        // Fields are filled by position, not by parameter name: the third parameter goes to
        // nextBtn and the fourth to titleTv.
        this.nextBtn = titleTv;
        this.titleTv = subtitleTv;
        this.titleBar = titleBar;
    }
}
