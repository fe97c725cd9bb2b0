package com.alibaba.android.arouter.routes;

import java.util.HashMap;

/**
 * The paramsType map of route "/calorie/add" (CalorieAddActivity), the anonymous HashMap that arouter-compiler writes:
 * each autowired extra with its TypeKind ordinal (0 boolean, 3 int, 4 long, 8 string,
 * 9 serializable, 10 parcelable).
 */
class CalorieAddParams extends HashMap<String, Integer> {
  CalorieAddParams(ARouter$$Group$$calorie group) {
    put("meal", 9);
  }
}
