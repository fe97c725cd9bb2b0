package com.alibaba.android.arouter.routes;

import java.util.HashMap;

/**
 * The paramsType map of route "/recipe/detail" (RecipeDetailActivity), the anonymous HashMap that arouter-compiler writes:
 * each autowired extra with its TypeKind ordinal (0 boolean, 3 int, 4 long, 8 string,
 * 9 serializable, 10 parcelable).
 */
class RecipeDetailParams extends HashMap<String, Integer> {
  RecipeDetailParams(ARouter$$Group$$recipe group) {
    put("RecipeBean", 10);
    put("contentUnit", 8);
    put("PurchaseSource", 9);
  }
}
