package com.alibaba.android.arouter.routes;

import java.util.HashMap;

/**
 * The paramsType map of route "/recipe/info" (CustomRecipeInfoActivity), the anonymous HashMap that arouter-compiler writes:
 * each autowired extra with its TypeKind ordinal (0 boolean, 3 int, 4 long, 8 string,
 * 9 serializable, 10 parcelable).
 */
class BaseFragment extends HashMap<String, Integer> {
  BaseFragment(ARouter$$Group$$recipe group) {
    put("customId", 4);
  }
}
