/*
 * Handles taps on the coach-tips area of an ArticleComponent, and the action code given at
 * construction picks the branch. Action 0 reads the view model's current history value. When that
 * value is a Result.Success, the URL of its CoachTipsResp is wrapped in a UrlBundleAction and
 * passed to j0_2.n0 with "/mine/web". Any other action shows the component's progress dialog and
 * launches coachTipsLoader in the view model's coroutine scope. Both branches compare the value
 * from a_2.b against 500 and store the click time on the view before doing any work.
 */
package weightloss.fasting.tracker.ui.fasting.component;

import android.view.View;

import com.ixlenia.fasting.core.base.BaseComponent;

import app.util2.CommonUtils;
import kotlinx.coroutines.j0_2;
import org.greenrobot.greendao.a_2;
import weightloss.fasting.tracker.data.response.CoachTipsResp;
import weightloss.fasting.tracker.data.response.Result;
import weightloss.fasting.tracker.ui.fasting.viewmodel.FastingDetailViewModel;
import weightloss.fasting.tracker.utils.UrlBundleAction;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import weightloss.fasting.tracker.ui.fasting.viewmodel.CoachTipsLoaderKt;

public final class CoachTipsClickListener implements View.OnClickListener {
    /**
     * Only 0 is tested, so every other value takes the loader branch.
     */
    public final int action;
    public final View view;

    public final ArticleComponent component;

    public CoachTipsClickListener(View view, ArticleComponent articleComponent, int action) {
        this.action = action;
        this.view = view;
        this.component = articleComponent;
    }

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0: {
                long currentTimeMillis = System.currentTimeMillis();
                // ignore repeated clicks within 500 ms
                long elapsed = a_2.b(this.view, currentTimeMillis);
                if (elapsed > 500L) {
                    // The time is stored before the history check, so a tap that finds no data
                    // still starts a new 500 ms window.
                    CommonUtils.setTriggerLastTime(this.view, currentTimeMillis);
                    Object result = ((FastingDetailViewModel) this.component.getViewModelLazy().getValue()).history.getValue();
                    // A history value of any other kind, or null, is ignored without any feedback.
                    Result.Success success = result instanceof Result.Success ? (Result.Success) result : null;
                    if (success != null) {
                        CoachTipsResp coachBean = (CoachTipsResp) success.getData();
                        String tipsUrl;
                        if (coachBean != null)
                            tipsUrl = coachBean.getUrl();
                        else
                            tipsUrl = null;
                        // A Success whose data is null still makes this call, with a null URL
                        // inside the UrlBundleAction.
                        j0_2.n0("/mine/web", null, new UrlBundleAction(tipsUrl), 7);
                    }
                }
                break;
            }
            default: {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = a_2.b(this.view, currentTimeMillis);
                if (elapsed > 500L) {
                    CommonUtils.setTriggerLastTime(this.view, currentTimeMillis);
                    // The dialog is shown here before the coroutine starts, and this listener
                    // never hides it.
                    this.component.showProgressDialog();
                    FastingDetailViewModel viewModel = (FastingDetailViewModel) this.component.getViewModelLazy().getValue();
                    // The launch uses the default context and start mode, so coachTipsLoader
                    // starts right away in the view model's scope.
                    BuildersKt.launch(CommonUtils.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> CoachTipsLoaderKt.coachTipsLoader(viewModel, continuation));
                }
                break;
            }
        }
    }
}
