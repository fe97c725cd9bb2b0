package com.alibaba.android.arouter.routes;

import java.util.HashMap;

/**
 * The paramsType map of route "/workout/end" (WorkoutEndActivity), the anonymous HashMap that arouter-compiler writes:
 * each autowired extra with its TypeKind ordinal (0 boolean, 3 int, 4 long, 8 string,
 * 9 serializable, 10 parcelable).
 */
class CalorieFlowCollector extends HashMap<String, Integer> {
  CalorieFlowCollector(ARouter$$Group$$workout group) {
    put("WORKOUT_END", 10);
  }
}
