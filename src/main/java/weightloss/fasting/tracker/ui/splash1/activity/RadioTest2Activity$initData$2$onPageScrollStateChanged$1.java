/*
 * Deferred header-progress refresh built by the pager listener's onPageScrollStateChanged. It
 * keeps the activity and the IntRef shared with onPageSelected. Each invoke passes the header
 * binding and the IntRef's current value to QuestionTest2Activity.Companion.updateProgress.
 */
package weightloss.fasting.tracker.ui.splash1.activity;

import app.databinding.PageHeaderBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.IntRef;

import weightloss.fasting.tracker.ui.splash.guide2.QuestionTest2Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RadioTest2Activity$initData$2$onPageScrollStateChanged$1 extends Lambda implements Function0 {
    public final RadioTest2Activity this$0;
    public final IntRef $selectedPosition;

    public RadioTest2Activity$initData$2$onPageScrollStateChanged$1(RadioTest2Activity activity,
            IntRef selectedPosition) {
        super(0);
        this$0 = activity;
        $selectedPosition = selectedPosition;
    }

    @Override
    public Object invoke() {
        refreshProgress();
        return Unit.INSTANCE;
    }

    public final void refreshProgress() {
        QuestionTest2Activity.Companion companion = QuestionTest2Activity.Companion;
        PageHeaderBinding header = RadioTest2Activity.getBinding(this$0).includedTabs;
        Intrinsics.checkNotNullExpressionValue(header, "mBinding.commonTitleWeekGuide");
        // The IntRef is read when invoke runs, not when the lambda is built, so it carries the
        // latest page number, for example 5 after position 4 was selected.
        companion.updateProgress(header, $selectedPosition.element);
    }
}
