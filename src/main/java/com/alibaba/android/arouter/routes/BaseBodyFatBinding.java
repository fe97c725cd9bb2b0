package com.alibaba.android.arouter.routes;

import java.util.HashMap;

/**
 * The paramsType map of route "/fasting/qa" (FastingQaActivity), the anonymous HashMap that arouter-compiler writes:
 * each autowired extra with its TypeKind ordinal (0 boolean, 3 int, 4 long, 8 string,
 * 9 serializable, 10 parcelable).
 */
class BaseBodyFatBinding extends HashMap<String, Integer> {
  BaseBodyFatBinding(ARouter$$Group$$fasting group) {
    put("answer", 8);
  }
}
