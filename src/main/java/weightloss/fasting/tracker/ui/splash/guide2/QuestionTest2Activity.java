/*
 * Hosts a screen whose layout is question_test2_activity and whose initUi does nothing; the
 * working code lives in the static Companion helpers. resetBottomViewHeight picks one of two
 * heights from the navigation-bar measurements, scales and clamps it, and writes it into a view's
 * layout params. updateTitle maps a question position to a header label and uses isSkipPosition to
 * show or hide the header title. FixedDurationScroller makes each scroll it starts last 300 ms.
 */
package weightloss.fasting.tracker.ui.splash.guide2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.Scroller;

import app.ui.base.BaseActivity;
import app.databinding.DataViewBinding;
import app.databinding.PageHeaderBinding;
import app.ui.util.ScreenUtilsKt;
import helpers.DimenUtils;

import common.MathUtils;

import weightloss.fasting.tracker.R;
import kotlin.jvm.internal.Intrinsics;
import analytics.AnalyticsPage;
import app.util2.CommonUtils;

@AnalyticsPage
public final class QuestionTest2Activity extends BaseActivity<DataViewBinding> {
    /**
     * Single shared helper instance; Companion declares no fields, so callers can use it as a
     * plain static entry point.
     */
    public static final QuestionTest2Activity.Companion Companion = new QuestionTest2Activity.Companion();

    @Override
    public final int getLayoutId() {
        return R.layout.question_test2_activity;
    }

    @Override
    public final void initUi() {
    }

    public static final class Companion {
        public final void resetBottomViewHeight(Activity activity, View view, float navHeight, float noNavHeight) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Resources resources = activity.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "activity.resources");
            Integer[] navBarHeights = ScreenUtilsKt.getNavBarHeights(activity, resources);
            boolean navEnabled = true;
            // A gap of more than 60 between navBarHeights[2] and navBarHeights[1] counts as a
            // navigation bar. For example, 2400 and 2280 give 120, so navHeight is used; a gap of
            // 60 or less falls back to noNavHeight.
            if (navBarHeights[2] - navBarHeights[1].intValue() <= 60) {
                navEnabled = false;
            }
            float scale = navEnabled ? DimenUtils.scale(Float.valueOf(navHeight)) : DimenUtils.scale(Float.valueOf(noNavHeight));
            // The lower bound of 1 means a zero or negative scaled value still gives a height of
            // at least 1 after the int cast.
            float clamp = MathUtils.clamp(scale, 1.0f, Float.MAX_VALUE);
            // Any failure while reading or setting the layout params is swallowed, so the log line
            // below still runs.
            try {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.height = (int) clamp;
                }
                view.setLayoutParams(layoutParams);
            } catch (Throwable unused) {
            }
            Log.i("QuestionTest2Activity", "NAV::resetBottomViewHeight, navEnabled2:" + navEnabled + ", setHeight2:" + scale);
        }

        public final boolean updateTitle(PageHeaderBinding pageHeaderBinding, int position) {
            // Positions 0–2 (and any negative position) show drink_goal, 3–8 show body_parts, 9–14
            // show shape_test2_about_yout, and 15 onward show lifestyle. For example, position 10
            // is not below 3 or 9 but is below 15.
            pageHeaderBinding.tvLabel.setText(position < 3 ? R.string.drink_goal : position < 9 ? R.string.body_parts : position < 15 ? R.string.shape_test2_about_yout : R.string.lifestyle);
            boolean isSkipPosition = isSkipPosition(position);
            View view = pageHeaderBinding.commonTitle;
            Intrinsics.checkNotNullExpressionValue(view, "commonTitleGuide.root");
            // The title is shown on ordinary positions and hidden on skip positions; the same flag
            // is returned to the caller.
            CommonUtils.setVisibleOrGone(view, isSkipPosition);
            Log.i("QuestionTest2", "PROGRESS:: selectedPosition:" + position + ", titleTv:" + pageHeaderBinding.tvLabel.getText());
            return isSkipPosition;
        }

        public final boolean isSkipPosition(int position) {
            // Returns false only for 3, 9, 15 and 23; every other position returns true. 3, 9 and
            // 15 are the first positions of the later label ranges in updateTitle.
            return (position == 3 || position == 9 || position == 15 || position == 23) ? false : true;
        }

        /** Scroller that always uses its own duration, whatever duration is requested. */
        public static final class FixedDurationScroller extends Scroller {
            public final int duration = 300;

            public FixedDurationScroller(Context context, AccelerateInterpolator accelerateInterpolator) {
                super(context, accelerateInterpolator);
            }

            @Override
            public final void startScroll(int startX, int startY, int dx, int dy, int requestedDuration) {
                // requestedDuration is dropped and the fixed field is passed in its place.
                super.startScroll(startX, startY, dx, dy, this.duration);
            }

            @Override
            public final void startScroll(int startX, int startY, int dx, int dy) {
                // Without this override, the four-argument form would use Scroller's default
                // duration, so it is routed through the same fixed value.
                super.startScroll(startX, startY, dx, dy, this.duration);
            }
        }
    }

}
