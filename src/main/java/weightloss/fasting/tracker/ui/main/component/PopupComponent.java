/*
 * Shows or hides the popup component's root view in response to DrinkEvent messages, which are
 * handled on the main thread. Only events with code 300 are acted on. A Boolean payload sets
 * visibility directly. An Integer payload becomes the root's top padding, and the view is shown
 * only when that padding is positive.
 */
package weightloss.fasting.tracker.ui.main.component;

import android.view.View;

import com.ixlenia.fasting.core.base.BaseComponent;

import app.databinding.SimpleViewBinding;

import events.DrinkEvent;

import org.greenrobot.eventbus.ThreadMode;

import weightloss.fasting.tracker.R;
import analytics.AnalyticsPage;
import org.greenrobot.eventbus.Subscribe;
import kotlin.jvm.internal.Intrinsics;
import app.util2.CommonUtils;

@AnalyticsPage
public final class PopupComponent extends BaseComponent<SimpleViewBinding> {
    @Override
    public final int getLayoutId() {
        return R.layout.component_popup;
    }

    @Override
    public final void initView() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(DrinkEvent eventMessage) {
        Intrinsics.checkNotNullParameter(eventMessage, "eventMessage");
        if (eventMessage.code == 300) {
            Object data = eventMessage.mData;
            // The two payload checks exclude each other, since one object cannot be both Boolean
            // and Integer; any other payload type is ignored.
            Boolean visible = data instanceof Boolean ? (Boolean) data : null;
            if (visible != null) {
                View root = ((SimpleViewBinding) getMBinding()).k;
                Intrinsics.checkNotNullExpressionValue(root, "mBinding.root");
                CommonUtils.setVisibleOrGone(root, visible.booleanValue());
            }
            Object data2 = eventMessage.mData;
            Integer topPadding = data2 instanceof Integer ? (Integer) data2 : null;
            if (topPadding != null) {
                int intValue = topPadding.intValue();
                View root2 = ((SimpleViewBinding) getMBinding()).k;
                Intrinsics.checkNotNullExpressionValue(root2, "mBinding.root");
                CommonUtils.setOptionalPadding(root2, 0, intValue, 0, 13);
                View root3 = ((SimpleViewBinding) getMBinding()).k;
                Intrinsics.checkNotNullExpressionValue(root3, "mBinding.root");
                // A padding of 0 or less hides the root; e.g. 24 pads the top by 24 and shows it.
                CommonUtils.setVisibleOrGone(root3, intValue > 0);
            }
        }
    }
}
