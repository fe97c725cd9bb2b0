/*
 * Fills PlanExplainActivity.planKey from the launch intent's "extra_parcel" string extra when
 * ARouter injects the activity.
 */
package weightloss.fasting.tracker.ui.fasting.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class PlanExplainActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PlanExplainActivity substitute = (PlanExplainActivity) target;
        // With no extras, or with extras that lack the key, planKey keeps its current value, which
        // starts empty.
        substitute.planKey = substitute.getIntent().getExtras() == null ? substitute.planKey : substitute.getIntent().getExtras().getString("extra_parcel", substitute.planKey);
    }
}
