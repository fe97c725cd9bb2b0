/*
 * Handles clicks on the two choice buttons of GuideAnimationDialog. Once a click passes a debounce
 * check, it marks the chosen side with updateButtonSelection and launches a dismiss lambda in a
 * coroutine tied to the dialog's lifecycle scope. Both branches share the same debounce steps and
 * differ only in the flag and the lambda class.
 */
package weightloss.fasting.tracker.ui.splash.dialog;

import android.view.View;
import android.widget.TextView;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.j0_2;
import app.util2.CommonUtils;
import androidx.lifecycle.LifecycleOwnerKt;

public final class DebouncedClickListener implements View.OnClickListener {
    // 0 handles the positive choice, any other value the negative one
    public final int type;
    /**
     * The debounce check reads this view's stored trigger time, and setTriggerLastTime updates it.
     */
    public final View view;
    public final GuideAnimationDialog owner;

    public DebouncedClickListener(TextView view, GuideAnimationDialog owner, int type) {
        this.type = type;
        this.view = view;
        this.owner = owner;
    }

    @Override
    public final void onClick(View clicked) {
        // Clicks within 500 ms of the previous one are ignored
        switch(this.type) {
            default:
                long now = System.currentTimeMillis();
                if (org.greenrobot.greendao.a_2.b(this.view, now) > 500L) {
                    // The time is stored only inside the passing branch, so a rejected click is
                    // never recorded and does not extend the wait.
                    CommonUtils.setTriggerLastTime(this.view, now);
                    TextView textView = (TextView)this.view;
                    this.owner.updateButtonSelection(false);
                    // For the negative choice the selection is updated first, and then
                    // DismissDialogDelayLambdaCopy runs in a coroutine bound to the dialog's
                    // lifecycle.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> new DismissDialogDelayLambdaCopy(this.owner).invoke(scope, continuation));
                }
                break;
            case 0:
                long clickTime = System.currentTimeMillis();
                if (org.greenrobot.greendao.a_2.b(this.view, clickTime) > 500L) {
                    CommonUtils.setTriggerLastTime(this.view, clickTime);
                    TextView clickedText = (TextView)this.view;
                    this.owner.updateButtonSelection(true);
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> new DismissDialogDelayLambda(this.owner).invoke(scope, continuation));
                }
        }

    }
}
