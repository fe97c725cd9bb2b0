/*
 * Receives flow values for GuideTest2Part3EndFragment in one of two modes chosen at construction.
 * Plan updates refresh the BMI header and the profile list. Purchase events log failures and start
 * the splash background coroutine. Each emit returns Unit without suspending, and null values
 * cause no action.
 */
package weightloss.fasting.tracker.ui.splash.activity;

import java.util.Collection;

import app.databinding.BmiTestBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.j0_2;
import app.plan.model.ExclusivePlanModel;
import weightloss.fasting.tracker.ui.subscription.viewmodel.BillingState;
import weightloss.fasting.tracker.ui.subscription.viewmodel.PurchaseEventWrapper;
import weightloss.fasting.tracker.utils.AppUtils;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SubscriptionStateCollector2 implements FlowCollector {
    // 0 collects purchase events, any other value collects plan updates
    public final int type;
    /**
     * Supplies the binding, the adapter, the string lookup and the lifecycle scope that both modes
     * use.
     */
    public final GuideTest2Part3EndFragment host;

    public SubscriptionStateCollector2(GuideTest2Part3EndFragment host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch(this.type) {
            default:
                // In plan mode a null plan returns Unit at once and leaves the screen unchanged.
                ExclusivePlanModel plan = (ExclusivePlanModel)value;
                Object result;
                if (plan == null) {
                    result = Unit.INSTANCE;
                } else {
                    float bmi = plan.bmi;
                    // With a bmi of 22.5, the title is the looked-up string followed by " — 22.5
                    // ", which keeps the trailing space.
                    String title = this.host.getString(j0_2.A(bmi)) + " — " + bmi + " ";
                    BmiTestBinding binding = (BmiTestBinding)this.host.getBinding();
                    binding.titleText.setText((CharSequence)title);
                    (((BmiTestBinding)this.host.getBinding()).bmiView).setBMI(bmi);
                    ((BmiTestBinding)this.host.getBinding()).contentBinding2.coverImage.setImageResource(plan.genderIcon);
                    this.host.getAdapter().replaceData((Collection)plan.profiles);
                    result = Unit.INSTANCE;
                }
                return result;
            case 0:
                // In purchase mode a null event or a null state falls through to Unit with no
                // action.
                PurchaseEventWrapper event = (PurchaseEventWrapper)value;
                BillingState state;
                if (event != null) {
                    state = event.state;
                } else {
                    state = null;
                }
                if (state != null) {
                    switch(state) {
                        case ACK_PURCHASE:
                            // The coroutine runs in the host's lifecycle scope, so it is cancelled
                            // when that lifecycle is destroyed.
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.host), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> SplashBackgroundCoroutineKt.SplashBackgroundCoroutine(scope, cont));
                            break;
                        // A failed purchase logs the event first and then starts the same
                        // coroutine as an acknowledged one.
                        case PURCHASE_FAILURE:
                            AppUtils.logFirebaseEvent("Guide_Test1_SpecialChannel_PayFailed");
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.host), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> SplashBackgroundCoroutineKt.SplashBackgroundCoroutine(scope, cont));
                            break;
                        // A cancelled purchase logs the same event name as a failure but launches
                        // nothing, and states not listed here do nothing.
                        case CANCEL_PURCHASE:
                            AppUtils.logFirebaseEvent("Guide_Test1_SpecialChannel_PayFailed");
                    }
                }

                return Unit.INSTANCE;
        }
    }
}
