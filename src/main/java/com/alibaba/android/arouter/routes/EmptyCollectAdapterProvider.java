package com.alibaba.android.arouter.routes;

import java.util.HashMap;

/**
 * The paramsType map of route "/recipe/detial_day" (RecipeDayDetailActivity), the anonymous HashMap that arouter-compiler writes:
 * each autowired extra with its TypeKind ordinal (0 boolean, 3 int, 4 long, 8 string,
 * 9 serializable, 10 parcelable).
 */
class EmptyCollectAdapterProvider extends HashMap<String, Integer> {
  EmptyCollectAdapterProvider(ARouter$$Group$$recipe group) {
    put("isWeek", 0);
    put("foods", 8);
    put("plan", 8);
    put("planId", 4);
  }
}
