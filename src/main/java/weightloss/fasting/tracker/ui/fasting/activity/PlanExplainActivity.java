/*
 * Shows an explanation page for one plan key, taking its text and icon from PlanResources, and
 * fades the title bar as the content scrolls. planKey is filled from the launch intent by the
 * ARouter injector and drives each lookup in initUi. The listener set in initData recomputes the
 * title bar colours and the header alpha from the scroll offset.
 */
package weightloss.fasting.tracker.ui.fasting.activity;

import android.content.Context;

import androidx.core.widget.NestedScrollView;

import app.ui.base.BaseActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import app.databinding.DetailScreenBinding;

import app.reminder.AppContextHolder;
import device.util.DeviceUtilsKt;

import helper.AppUtils;

import java.util.Objects;

import plans.PlanResources;

import app.compare.ViewHelper;

import weightloss.fasting.tracker.R;
import app.util2.CommonUtils;

@Route(path = "/plan/plan_explain")
public final class PlanExplainActivity extends BaseActivity<DetailScreenBinding> {

    /**
     * Plan key such as "36h"; stays empty when the intent has no such extra.
     */
    @Autowired(name = "extra_parcel")
    public String planKey = "";

    @Override
    public final int getLayoutId() {
        return R.layout.activity_plan_explain;
    }


    @Override
    public final void initData() {
        // Scroll distance over which the header fades, computed once from dpToPx(200).
        final float topImageHeightPx = ViewHelper.dpToPx(200);
        NestedScrollView nestedScrollView = getBinding().scrollView;

        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void c(NestedScrollView v, int scrollY) {
                // ratio runs from 0 at the top to 1 at the fade distance. With a distance of 600
                // px and scrollY 300, ratio is 0.5, so withAlpha and blendColor receive 0.5 and
                // rootLayout's alpha becomes 0.5.
                float ratio = (float) scrollY / topImageHeightPx;
                if (ratio <= 1) {
                    int bgColor = AppUtils.withAlpha(-461583, ratio);
                    getBinding().titleBar.setBackgroundColor(bgColor);
                    CommonUtils.setTextColorRes(getBinding().titleBar.getTitleTv(), R.color.white);

                    int backColor = AppUtils.blendColor(-28351, ratio);
                    getBinding().titleBar.setBackColor(backColor);
                    getBinding().rootLayout.setAlpha(1 - ratio);
                } else {
                    // Past the fade distance the bar switches to fixed resources and rootLayout is
                    // fully transparent, so further scrolling changes nothing visible.
                    getBinding().titleBar.setBackgroundResource(R.color.bg_main);
                    CommonUtils.setTextColorRes(getBinding().titleBar.getTitleTv(), R.color.grey_333333);
                    getBinding().titleBar.setBackColor(-28351);
                    getBinding().rootLayout.setAlpha(0f);
                }
            }
        });

    }

    @Override
    public final void initUi() {
        DeviceUtilsKt.applyStatusBarPadding(getBinding().titleBar);
        getBinding().footerText.setText(PlanResources.formatFastingHours(getActivityContext(), planKey));

        getBinding().imageView.setImageResource(PlanResources.getScheduledPlanIcon(getActivityContext(), planKey));
        getBinding().actionText.setText(PlanResources.getScheduledPlanDesc(getActivityContext(), planKey));

        CharSequence planSuggest = PlanResources.getScheduledPlanSuggest(getActivityContext(), planKey);
        getBinding().nextText.setText(planSuggest);

        // The suggestion section, priceText and contentLayout, is hidden when the suggestion text
        // is null or empty.
        boolean isEmpty = (planSuggest == null || planSuggest.length() == 0);
        CommonUtils.setVisibleOrGone(getBinding().priceText, !isEmpty);
        CommonUtils.setVisibleOrGone(getBinding().contentLayout, !isEmpty);

        String typeName = planKey;
        Context context = AppContextHolder.getContext();
        String finalTypeName;
        // The "36h" key shows the plan_type_36 string; any other key is shown as it is, and null
        // as an empty string.
        if (Objects.equals(typeName, "36h")) {
            finalTypeName = context.getString(R.string.plan_type_36);
        } else {
            finalTypeName = (typeName == null) ? "" : typeName;
        }
        getBinding().labelText.setText(finalTypeName);
    }

    @Override
    public final boolean needsStatusBarPadding() {
        return false;
    }
}
