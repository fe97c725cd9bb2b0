/*
 * ARouter injector that fills ModifierActivity.questionId from the launching Intent's int extra
 * "QId". When that extra is absent, the field keeps its current value, which defaults to -1.
 */
package weightloss.fasting.tracker.ui.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ModifierActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModifierActivity substitute = (ModifierActivity)target;
    // The field's own value is passed as the default, so a missing extra leaves it unchanged.
    substitute.questionId = substitute.getIntent().getIntExtra("QId", substitute.questionId);
  }
}
