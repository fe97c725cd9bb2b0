/*
 * Handles a tap on one of many screen controls; the control and an action number are fixed when
 * the listener is built. onClick checks the stored view's last trigger time from CommonUtils
 * against an 800 ms window. It then saves the new time, casts the view to the widget type that
 * action expects and runs the action. An action either passes a path to j0_2.n0, passes a Tagged
 * value to j0_2.C0, opens the subscription page, hands the default EventBus to a_2.y, or does
 * nothing past the cast. Every branch repeats the same check, so changing the window means editing
 * each case.
 */
package weightloss.fasting.tracker.ui.fasting.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.event.TabType;
import app.event.Tagged;
import kotlinx.coroutines.j0_2;

import weightloss.fasting.tracker.ui.mine.activity.QIdBundleInitializer;
import weightloss.fasting.tracker.ui.mine.activity.QuestionId1ExtraSetter;
import weightloss.fasting.tracker.ui.mine.activity.QuestionId201ExtraSetter;
import weightloss.fasting.tracker.ui.mine.activity.QuestionId501ExtraSetter;
import weightloss.fasting.tracker.ui.mine.activity.QuestionId701ExtraSetter;
import weightloss.fasting.tracker.ui.mine.activity.QuestionId70200ExtraSetter;
import weightloss.fasting.tracker.ui.mine.activity.QuestionId91ExtraSetter;
import weightloss.fasting.tracker.ui.mine.activity.QuestionId101ExtraSetter;
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionSource;
import weightloss.fasting.tracker.utils.AppUtils;
import weightloss.fasting.tracker.utils.UrlBundleAction;
import weightloss.fasting.tracker.widget.AlphaTitleBar;
import app.util2.CommonUtils;

public final class FragmentNavClickListener implements View.OnClickListener {

    /**
     * Action number chosen by the caller: 0 to 28 have their own branch, and any other value,
     * negative included, falls to the default branch.
     */
    public final int type;

    /**
     * The view whose click time is tracked and which each branch casts. onClick works only on this
     * field and ignores its own argument v.
     */
    public final View view;

    /**
     * The view passed in should match the widget type its action casts to. Otherwise the first tap
     * outside the window throws ClassCastException, after its time has already been saved.
     */
    public FragmentNavClickListener(View view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        int type = this.type;
        View view = this.view;
        // Clicks within 800 ms of the previous one are ignored.
        switch (type) {
            // Action 0 expects an ImageView and passes the plan-list path. Its two null arguments
            // go with a final 15, and every call here with only a path does the same.
            case 0:
                long currentTimeMillis = System.currentTimeMillis();
                // The comparison is strict. With a last time of 10000, a tap at 10800 gives 800
                // and is dropped, while a tap at 10801 gives 801 and goes ahead.
                if (currentTimeMillis - CommonUtils.getTriggerLastTime(view) > 800) {
                    // The time is saved before the action runs, so a tap landing during the action
                    // already falls inside the new window.
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis);
                    ImageView imageView = (ImageView) view;
                    j0_2.n0("/plan/plan_list", null, null, 15);
                    return;
                }
                return;
            // Action 1 expects an AlphaTitleBar and does nothing past the cast apart from the
            // saved time.
            case 1:
                long currentTimeMillis2 = System.currentTimeMillis();
                if (currentTimeMillis2 - CommonUtils.getTriggerLastTime(view) > 800) {
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis2);
                    AlphaTitleBar alphaTitleBar = (AlphaTitleBar) view;
                    return;
                }
                return;
            // Actions 2 to 9 all expect a LinearLayout and pass the same modifier path. They
            // differ only in the singleton given as the third argument. Because that argument is
            // set, the final value is 7 instead of 15.
            case 2:
                long currentTimeMillis3 = System.currentTimeMillis();
                if (currentTimeMillis3 - CommonUtils.getTriggerLastTime(view) > 800) {
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis3);
                    LinearLayout linearLayout = (LinearLayout) view;
                    j0_2.n0("/mine/modifier", null, QuestionId101ExtraSetter.INSTANCE, 7);
                    return;
                }
                return;
            case 3:
                long currentTimeMillis4 = System.currentTimeMillis();
                if (currentTimeMillis4 - CommonUtils.getTriggerLastTime(view) > 800) {
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis4);
                    LinearLayout linearLayout2 = (LinearLayout) view;
                    j0_2.n0("/mine/modifier", null, QuestionId91ExtraSetter.INSTANCE, 7);
                    return;
                }
                return;
            case 4:
                long currentTimeMillis5 = System.currentTimeMillis();
                if (currentTimeMillis5 - CommonUtils.getTriggerLastTime(view) > 800) {
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis5);
                    LinearLayout linearLayout3 = (LinearLayout) view;
                    j0_2.n0("/mine/modifier", null, QuestionId501ExtraSetter.INSTANCE, 7);
                    return;
                }
                return;
            case 5:
                long currentTimeMillis6 = System.currentTimeMillis();
                if (currentTimeMillis6 - CommonUtils.getTriggerLastTime(view) > 800) {
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis6);
                    LinearLayout linearLayout4 = (LinearLayout) view;
                    j0_2.n0("/mine/modifier", null, QuestionId70200ExtraSetter.INSTANCE, 7);
                    return;
                }
                return;
            case 6:
                long currentTimeMillis7 = System.currentTimeMillis();
                if (currentTimeMillis7 - CommonUtils.getTriggerLastTime(view) > 800) {
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis7);
                    LinearLayout linearLayout5 = (LinearLayout) view;
                    j0_2.n0("/mine/modifier", null, QuestionId701ExtraSetter.INSTANCE, 7);
                    return;
                }
                return;
            case 7:
                long currentTimeMillis8 = System.currentTimeMillis();
                if (currentTimeMillis8 - CommonUtils.getTriggerLastTime(view) > 800) {
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis8);
                    LinearLayout linearLayout6 = (LinearLayout) view;
                    j0_2.n0("/mine/modifier", null, QuestionId1ExtraSetter.INSTANCE, 7);
                    return;
                }
                return;
            case 8:
                long currentTimeMillis9 = System.currentTimeMillis();
                if (currentTimeMillis9 - CommonUtils.getTriggerLastTime(view) > 800) {
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis9);
                    LinearLayout linearLayout7 = (LinearLayout) view;
                    j0_2.n0("/mine/modifier", null, QuestionId201ExtraSetter.INSTANCE, 7);
                    return;
                }
                return;
            // Action 9 passes QIdBundleInitializer rather than a QuestionId setter, with the same
            // call shape as actions 2 to 8.
            case 9:
                long currentTimeMillis10 = System.currentTimeMillis();
                if (currentTimeMillis10 - CommonUtils.getTriggerLastTime(view) > 800) {
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis10);
                    LinearLayout linearLayout8 = (LinearLayout) view;
                    j0_2.n0("/mine/modifier", null, QIdBundleInitializer.INSTANCE, 7);
                    return;
                }
                return;
            // Action 10 expects a TextView. Action 22 reaches the same profile path from an
            // ImageView, so moving that path means updating both branches.
            case 10:
                long currentTimeMillis11 = System.currentTimeMillis();
                if (currentTimeMillis11 - CommonUtils.getTriggerLastTime(view) > 800) {
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis11);
                    TextView textView = (TextView) view;
                    j0_2.n0("/mine/profile", null, null, 15);
                    return;
                }
                return;
            case 11:
                long currentTimeMillis12 = System.currentTimeMillis();
                if (currentTimeMillis12 - CommonUtils.getTriggerLastTime(view) > 800) {
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis12);
                    TextView textView2 = (TextView) view;
                    j0_2.n0("/mine/measurement", null, null, 15);
                    return;
                }
                return;
            case 12:
                long currentTimeMillis13 = System.currentTimeMillis();
                if (currentTimeMillis13 - CommonUtils.getTriggerLastTime(view) > 800) {
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis13);
                    TextView textView3 = (TextView) view;
                    j0_2.n0("/mine/notification", null, null, 15);
                    return;
                }
                return;
            // Actions 13 and 14 pass the web path with a UrlBundleAction wrapping a fixed document
            // address. As with the other calls that carry a third argument, the final value is 7.
            case 13:
                long currentTimeMillis14 = System.currentTimeMillis();
                if (currentTimeMillis14 - CommonUtils.getTriggerLastTime(view) > 800) {
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis14);
                    TextView textView4 = (TextView) view;
                    j0_2.n0("/mine/web", null, new UrlBundleAction("https://cdn.example/protocol/privacy_policy.html"), 7);
                    return;
                }
                return;
            case 14:
                long currentTimeMillis15 = System.currentTimeMillis();
                if (currentTimeMillis15 - CommonUtils.getTriggerLastTime(view) > 800) {
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis15);
                    TextView textView5 = (TextView) view;
                    j0_2.n0("/mine/web", null, new UrlBundleAction("https://storage.example/terms-use.html"), 7);
                    return;
                }
                return;
            case 15:
                long currentTimeMillis16 = System.currentTimeMillis();
                if (currentTimeMillis16 - CommonUtils.getTriggerLastTime(view) > 800) {
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis16);
                    TextView textView6 = (TextView) view;
                    j0_2.n0("/mine/health", null, null, 15);
                    return;
                }
                return;
            // Action 16 has no cast, so it accepts any view type; it only saves the time.
            case 16:
                long currentTimeMillis17 = System.currentTimeMillis();
                if (currentTimeMillis17 - CommonUtils.getTriggerLastTime(view) > 800) {
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis17);
                    return;
                }
                return;
            // Action 17 expects an ImageView and, like actions 1 and 28 and the default branch,
            // stops after the cast.
            case 17:
                long currentTimeMillis18 = System.currentTimeMillis();
                if (currentTimeMillis18 - CommonUtils.getTriggerLastTime(view) > 800) {
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis18);
                    ImageView imageView2 = (ImageView) view;
                    return;
                }
                return;
            // Actions 18 and 25 build a Tagged with the same code 108 and differ only in the
            // TabType: home here, workout there.
            case 18:
                long currentTimeMillis19 = System.currentTimeMillis();
                if (currentTimeMillis19 - CommonUtils.getTriggerLastTime(view) > 800) {
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis19);
                    TextView textView7 = (TextView) view;
                    j0_2.C0(new Tagged(108, TabType.TAB_HOME));
                    return;
                }
                return;
            case 19:
                long currentTimeMillis20 = System.currentTimeMillis();
                if (currentTimeMillis20 - CommonUtils.getTriggerLastTime(view) > 800) {
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis20);
                    TextView textView8 = (TextView) view;
                    j0_2.n0("/mine/fast_history", null, null, 15);
                    return;
                }
                return;
            // Action 20 expects a ConstraintLayout and opens the subscription page with
            // SubscriptionSource.Mine as the source.
            case 20:
                long currentTimeMillis21 = System.currentTimeMillis();
                if (currentTimeMillis21 - CommonUtils.getTriggerLastTime(view) > 800) {
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis21);
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    AppUtils.openSubscriptionPage(SubscriptionSource.Mine);
                    return;
                }
                return;
            case 21:
                long currentTimeMillis22 = System.currentTimeMillis();
                if (currentTimeMillis22 - CommonUtils.getTriggerLastTime(view) > 800) {
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis22);
                    ImageView imageView3 = (ImageView) view;
                    j0_2.n0("/mine/settings", null, null, 15);
                    return;
                }
                return;
            // Action 22 repeats action 10's profile path but requires an ImageView.
            case 22:
                long currentTimeMillis23 = System.currentTimeMillis();
                if (currentTimeMillis23 - CommonUtils.getTriggerLastTime(view) > 800) {
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis23);
                    ImageView imageView4 = (ImageView) view;
                    j0_2.n0("/mine/profile", null, null, 15);
                    return;
                }
                return;
            // Actions 23 and 24 run identical code with the weight_detial path, and both require a
            // TextView.
            case 23:
                long currentTimeMillis24 = System.currentTimeMillis();
                if (currentTimeMillis24 - CommonUtils.getTriggerLastTime(view) > 800) {
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis24);
                    TextView textView9 = (TextView) view;
                    j0_2.n0("/mine/weight_detial", null, null, 15);
                    return;
                }
                return;
            case 24:
                long currentTimeMillis25 = System.currentTimeMillis();
                if (currentTimeMillis25 - CommonUtils.getTriggerLastTime(view) > 800) {
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis25);
                    TextView textView10 = (TextView) view;
                    j0_2.n0("/mine/weight_detial", null, null, 15);
                    return;
                }
                return;
            case 25:
                long currentTimeMillis26 = System.currentTimeMillis();
                if (currentTimeMillis26 - CommonUtils.getTriggerLastTime(view) > 800) {
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis26);
                    TextView textView11 = (TextView) view;
                    j0_2.C0(new Tagged(108, TabType.TAB_WORKOUT));
                    return;
                }
                return;
            case 26:
                long currentTimeMillis27 = System.currentTimeMillis();
                if (currentTimeMillis27 - CommonUtils.getTriggerLastTime(view) > 800) {
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis27);
                    TextView textView12 = (TextView) view;
                    j0_2.n0("/mine/workout_history", null, null, 15);
                    return;
                }
                return;
            // Action 27 expects a TextView and passes the default EventBus instance to a_2.y;
            // nothing else runs in this branch.
            case 27:
                long currentTimeMillis28 = System.currentTimeMillis();
                if (currentTimeMillis28 - CommonUtils.getTriggerLastTime(view) > 800) {
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis28);
                    TextView textView13 = (TextView) view;
                    android.support.v4.media.session.a_2.y(org.greenrobot.eventbus.EventBus.getDefault());
                    return;
                }
                return;
            // Action 28 expects a RelativeLayout and does nothing past the cast.
            case 28:
                long currentTimeMillis29 = System.currentTimeMillis();
                if (currentTimeMillis29 - CommonUtils.getTriggerLastTime(view) > 800) {
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis29);
                    RelativeLayout relativeLayout = (RelativeLayout) view;
                    return;
                }
                return;
            // Any action number not matched above, negative values included, lands here. The view
            // must still be a TextView for the cast to pass.
            default:
                long currentTimeMillis30 = System.currentTimeMillis();
                if (currentTimeMillis30 - CommonUtils.getTriggerLastTime(view) > 800) {
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis30);
                    TextView textView14 = (TextView) view;
                    return;
                }
                return;
        }
    }
}
