/*
 * Copies launch extras into a GiveawayWebActivity: the string extra "gift_vip" goes into giftVip
 * and the long extra "mEndTime" into endTime.
 */
package weightloss.fasting.tracker.ui.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class GiveawayWebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GiveawayWebActivity substitute = (GiveawayWebActivity)target;
    // If there is no extras bundle, or the key is missing, the field keeps its current value;
    // getLongExtra below falls back the same way.
    substitute.giftVip = substitute.getIntent().getExtras() == null ? substitute.giftVip : substitute.getIntent().getExtras().getString("gift_vip", substitute.giftVip);
    substitute.endTime = substitute.getIntent().getLongExtra("mEndTime", substitute.endTime);
  }
}
