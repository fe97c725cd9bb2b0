package com.alibaba.android.arouter.routes;

import java.util.HashMap;

/**
 * The paramsType map of route "/vip/test9" (Sub1Test9Activity), the anonymous HashMap that arouter-compiler writes:
 * each autowired extra with its TypeKind ordinal (0 boolean, 3 int, 4 long, 8 string,
 * 9 serializable, 10 parcelable).
 */
class Test9Params extends HashMap<String, Integer> {
  Test9Params(ARouter$$Group$$vip group) {
    put("PurchaseSource", 9);
  }
}
