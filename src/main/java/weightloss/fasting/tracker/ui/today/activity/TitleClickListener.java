package weightloss.fasting.tracker.ui.today.activity;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.adapter3.BodyViewModel;
import app.adapter3.UpdateBodyGoalCoroutine;
import app.misc.CoroutineBuilders;
import app.ui.util.ViewUtilsKt;
import app.util4.AppUtils;
import weightloss.fasting.tracker.engine.BodyPartType;
import reportmodel.ReportUtils;

/**
 * Starts goal editing for the current body part in the view model's scope, so the work is
 * cancelled with the view model and not with the view.
 */
public final class TitleClickListener implements View.OnClickListener {
    public final View view;
    public final BodyHistoryActivity activity;

    @Override
    public final void onClick(View it) {
        long currentTime = System.currentTimeMillis();
        // ignore clicks that follow the previous one within 500 ms
        if (ReportUtils.absoluteScrollDiff(view, currentTime) > 500L) {
            // Only accepted clicks reset the 500 ms window.
            ViewUtilsKt.setTriggerLastTime(view, currentTime);
            BodyViewModel viewModel = activity.getViewModel();
            Context context = activity.getActivityContext();
            BodyPartType type = BodyHistoryActivity.helper.toBodyPart(activity.bodyPartType);
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            CoroutineBuilders.launch(AppUtils.getViewModelScope(viewModel), null, new UpdateBodyGoalCoroutine(viewModel, fragmentManager, context, type, null), 3);
        }
    }

    public TitleClickListener(View view, BodyHistoryActivity activity) {
        this.view = view;
        this.activity = activity;
    }
}
