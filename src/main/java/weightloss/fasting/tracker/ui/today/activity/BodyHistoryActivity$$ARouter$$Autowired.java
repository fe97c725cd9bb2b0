/*
 * Fills BodyHistoryActivity's bodyPartType from the launching intent's int extra "type" when the
 * router injects it. If the extra is absent, the value already in the field is kept, which is the
 * constructor's CHEST ordinal.
 */
package weightloss.fasting.tracker.ui.today.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class BodyHistoryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is fetched on each inject but is not used for this int extra.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BodyHistoryActivity substitute = (BodyHistoryActivity)target;
    substitute.bodyPartType = substitute.getIntent().getIntExtra("type", substitute.bodyPartType);
  }
}
