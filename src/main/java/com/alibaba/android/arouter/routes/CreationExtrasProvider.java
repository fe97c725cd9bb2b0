package com.alibaba.android.arouter.routes;

import java.util.HashMap;

/**
 * The paramsType map of route "/today/body_history" (BodyHistoryActivity), the anonymous HashMap that arouter-compiler writes:
 * each autowired extra with its TypeKind ordinal (0 boolean, 3 int, 4 long, 8 string,
 * 9 serializable, 10 parcelable).
 */
class CreationExtrasProvider extends HashMap<String, Integer> {
  CreationExtrasProvider(ARouter$$Group$$today group) {
    put("type", 3);
  }
}
