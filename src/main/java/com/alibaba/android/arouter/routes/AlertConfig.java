package com.alibaba.android.arouter.routes;

import java.util.HashMap;

/**
 * The paramsType map of route "/mine/modifier" (ModifierActivity), the anonymous HashMap that arouter-compiler writes:
 * each autowired extra with its TypeKind ordinal (0 boolean, 3 int, 4 long, 8 string,
 * 9 serializable, 10 parcelable).
 */
class AlertConfig extends HashMap<String, Integer> {
  AlertConfig(ARouter$$Group$$mine group) {
    put("QId", 3);
  }
}
