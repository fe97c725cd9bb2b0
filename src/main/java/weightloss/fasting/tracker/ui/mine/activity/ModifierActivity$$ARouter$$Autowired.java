package weightloss.fasting.tracker.ui.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class ModifierActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = (SerializationService) x2.a_2.f().i(SerializationService.class);
    ModifierActivity substitute = (ModifierActivity)target;
    // Reads the "QId" key, not the field name. It keeps -1 when absent, so no fragment is shown.
    substitute.questionId = substitute.getIntent().getIntExtra("QId", substitute.questionId);
  }
}
