/*
 * Keeps the guide header in step with the ViewPager. onPageSelected records the direction in the
 * shared SelectionState, stores the 1-based page number in the shared IntRef, and updates
 * progress, header level and back-icon visibility. It also logs the page's show event and, when
 * moving forward onto a part's first page, shows that part's overlay. The scroll callback a only
 * marks that movement happened. onPageScrollStateChanged uses that mark to refresh progress once
 * the pager goes idle. Refreshes go through small Function0 objects that read the IntRef when they
 * are invoked.
 */
package weightloss.fasting.tracker.ui.splash1.activity;

import android.support.v4.media.c_2;
import android.util.Log;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import app.ui.state.SelectionState;
import app.util6.AnalyticsUtils;

import collections.ArrayUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;

import weightloss.fasting.tracker.R;
import weightloss.fasting.tracker.ui.splash.guide2.QuestionTest2Activity;
import kotlin.jvm.functions.Function0;
import app.util2.CommonUtils;

public final class RadioTest2Activity$initData$2 extends ViewPager.m_2 {
    /**
     * Created in initData and shared across all callbacks: it holds the scroll flag, the direction
     * and the last selected position.
     */
    public final SelectionState selectionState;
    /**
     * The 1-based number of the selected page, read later by the refresh lambdas.
     */
    public final IntRef selectedPosition;
    public final RadioTest2Activity activity;

    public RadioTest2Activity$initData$2(SelectionState selectionState, IntRef selectedPosition,
            RadioTest2Activity activity) {
        super();
        this.selectionState = selectionState;
        this.selectedPosition = selectedPosition;
        this.activity = activity;
    }

    @Override
    public final void a(int position, float offset) {
        // Marks that movement happened, so the next idle state triggers a refresh.
        selectionState.scrolled = true;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        SelectionState selection = selectionState;
        IntRef positionRef = selectedPosition;
        int element = positionRef.element;
        Function0 updateProgress = new RadioTest2Activity$initData$2$onPageScrollStateChanged$1(activity,
                positionRef);
        // State 0 is ViewPager's idle state. Acting only after a seen scroll skips idle reports
        // with no movement. Clearing the flag limits this to one pass per scroll.
        if (state == 0 && selection.scrolled) {
            selection.scrolled = false;
            StringBuilder builder = c_2.c("PROGRESS::onStateChanged2, isLTR:").append(selection.isLtr)
                    .append(", isCurVisible:");
            QuestionTest2Activity.Companion companion = QuestionTest2Activity.Companion;
            Log.i("PagerComp", builder.append(companion.isCurVisible(element)).append(", selectedPosition:")
                    .append(element).toString());
            if (selection.isLtr) {
                if (companion.isCurVisible(element)) {
                    // Only the local copy is decremented. The shared IntRef, and so the refresh
                    // lambda, still hold the selected page number.
                    element--;
                    if (!companion.isCurVisible(element)) {
                        updateProgress.invoke();
                    }
                } else {
                    updateProgress.invoke();
                }
            } else if (!companion.isCurVisible(element)) {
                updateProgress.invoke();
            } else {
                updateProgress.invoke();
            }
        }
    }

    @Override
    public final void onPageSelected(int position) {
        SelectionState selection = selectionState;
        int lastPosition = selection.lastPosition;
        // The move is forward when the new position exceeds the previous one. For example, 3 after
        // 2 gives isLtr true, and 2 after 3 gives false.
        selection.isLtr = lastPosition < position;
        selection.lastPosition = position;
        IntRef positionRef = selectedPosition;
        // Stored 1-based, so position 3 becomes page 4. updateProgress, setLevel and the overlay
        // checks below all use this value.
        int page = position + 1;
        positionRef.element = page;
        Function0 updateProgress = new RadioTest2Activity$initData$2$onPageSelected$1(activity, positionRef);
        boolean isLtr = selection.isLtr;
        QuestionTest2Activity.Companion companion = QuestionTest2Activity.Companion;
        Log.i("PagerComp", "PROGRESS::onPageSelected1, isLTR:" + isLtr + ", isCurVisible:"
                + companion.isCurVisible(page) + ", selectedPosition:" + page);
        if (selection.isLtr) {
            if (companion.isCurVisible(page)) {
                page--;
                if (companion.isCurVisible(page)) {
                    updateProgress.invoke();
                }
            } else {
                updateProgress.invoke();
            }
        } else {
            if (!companion.isCurVisible(page)) {
                updateProgress.invoke();
            }
            if (!companion.isCurVisible(page)) {
                updateProgress.invoke();
            }
        }
        // The header level mirrors the 1-based page, so level 1 means position 0. onKeyDown relies
        // on this.
        RadioTest2Activity.getBinding(activity).includedTabs.setLevel(selectedPosition.element);
        ImageView backView = RadioTest2Activity.getBinding(activity).includedTabs.ivIcon;
        Intrinsics.checkNotNullExpressionValue(backView, "mBinding.commonTitleWeekGuide.backIv");
        // The back icon shows on every page except position 0.
        CommonUtils.setVisibleOrGone(backView, position > 0);
        AnalyticsUtils.logClick(ArrayUtil.getOrNull(activity.showEventNames, position));
        // Moving forward onto the first page of a part shows that part's intro overlay
        if (selectionState.isLtr) {
            int element = selectedPosition.element;
            // Pages 4, 10 and 16 are positions 3, 9 and 15, whose show events are the first of
            // Part2, Part3 and Part4. Moving backward onto them shows no overlay, because this
            // block needs isLtr.
            if (element == 4) {
                String string = activity.getString(R.string.guide_test2_body_data);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.guide_test2_body_data)");
                activity.showOverlay("2", string);
                activity.attachOverlayListener();
                AnalyticsUtils.logClick("Guide_Part2_Show");
            } else if (element == 10) {
                String string = activity.getString(R.string.shape_test2_about_yout);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.shape_test2_about_yout)");
                activity.showOverlay("3", string);
                activity.attachOverlayListener();
                AnalyticsUtils.logClick("Guide_Part3_Show");
            } else if (element == 16) {
                String string = activity.getString(R.string.lifestyle);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.lifestyle)");
                activity.showOverlay("4", string);
                activity.attachOverlayListener();
                AnalyticsUtils.logClick("Guide_Part4_Show");
            }
        }
    }
}
