/*
 * Handles a tap on the history screen's right text by launching UpdateBodyGoalCoroutine in the
 * scope that AppUtils returns for BodyViewModel. The coroutine gets the fragment manager, context
 * and current body part. Taps closer together than 500 ms do nothing, as in the body-part
 * listener.
 */
package weightloss.fasting.tracker.ui.today.activity;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.adapter3.BodyViewModel;
import app.adapter3.UpdateBodyGoalCoroutine;
import app.misc.CoroutineBuilders;
import app.util4.AppUtils;
import org.greenrobot.greendao.a_2;
import app.util2.CommonUtils;
import weightloss.fasting.tracker.engine.BodyPartType;
public final class TitleClickListener implements View.OnClickListener {
    public final View view;
    public final BodyHistoryActivity activity;

    @Override
    public final void onClick(View it) {
        long currentTime = System.currentTimeMillis();
        // ignore clicks that follow the previous one within 500 ms
        if (a_2.b(view, currentTime) > 500L) {
            // Stores this tap's time on the view, so the next tap is compared against it.
            CommonUtils.setTriggerLastTime(view, currentTime);
            BodyViewModel viewModel = activity.getViewModel();
            Context context = activity.getActivityContext();
            // bodyPartType is read when the tap happens, so it reflects the activity's current
            // field.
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
