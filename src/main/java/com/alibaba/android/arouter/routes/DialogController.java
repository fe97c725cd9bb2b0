package com.alibaba.android.arouter.routes;

import java.util.HashMap;

/**
 * The paramsType map of route "/mine/giveaway_web" (GiveawayWebActivity), the anonymous HashMap that arouter-compiler writes:
 * each autowired extra with its TypeKind ordinal (0 boolean, 3 int, 4 long, 8 string,
 * 9 serializable, 10 parcelable).
 */
class DialogController extends HashMap<String, Integer> {
  DialogController(ARouter$$Group$$mine group) {
    put("gift_vip", 8);
    put("mEndTime", 4);
  }
}
