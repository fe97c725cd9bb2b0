package com.alibaba.android.arouter.routes;

import java.util.HashMap;

/**
 * The paramsType map of route "/plan/plan_explain" (PlanExplainActivity), the anonymous HashMap that arouter-compiler writes:
 * each autowired extra with its TypeKind ordinal (0 boolean, 3 int, 4 long, 8 string,
 * 9 serializable, 10 parcelable).
 */
class ShareAdapter extends HashMap<String, Integer> {
  ShareAdapter(ARouter$$Group$$plan group) {
    put("extra_parcel", 8);
  }
}
